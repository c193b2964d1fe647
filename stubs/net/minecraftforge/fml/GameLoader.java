// Stand-in for Forge 1.14.4 (not Forge's code): the game's loading sequence, run once. Mod files are
// the classpath roots holding META-INF/mods.toml; their classes give the scan data; each @Mod class
// is constructed; the registry events are posted on the mod buses; @ObjectHolder fields are filled;
// FMLCommonSetupEvent is posted.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class GameLoader {
	// The id of the mod being loaded: the namespace that setRegistryName prefixes.
	public static String namespace;
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			Enumeration<URL> modFiles = GameLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (modFiles.hasMoreElements())
				ModList.get().getAllScanData().add(scan(Paths.get(modFiles.nextElement().toURI()).getParent().getParent()));
			Map<String, IEventBus> buses = new LinkedHashMap<>();
			for (AnnotationData mod : annotated(Mod.class)) {
				Class<?> modClass = Class.forName(mod.getClassType().getClassName());
				namespace = modClass.getAnnotation(Mod.class).value();
				FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
				modClass.getConstructor().newInstance();
				buses.put(namespace, FMLJavaModLoadingContext.current.getModEventBus());
			}
			// Only the item and entity registry events are posted, items first; Forge posts a
			// Register event for every registry, with blocks first.
			post(buses, new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			post(buses, new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
			// Holders are filled once, after both registry events; Forge applies them after each
			// registry's event, so here a holder of either kind is still unset while the entity
			// event runs.
			for (AnnotationData holder : annotated(ObjectHolder.class))
				fill(Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName()));
			post(buses, new FMLCommonSetupEvent());
		} catch (Exception e) {
			throw new IllegalStateException("Loading failed", e);
		} finally {
			namespace = null;
			FMLJavaModLoadingContext.current = null;
		}
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			// Only annotations on classes and fields are recorded, and code is skipped; Forge's
			// scanner also records annotations on methods.
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						data.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								data.getAnnotations().add(new AnnotationData(Type.getType(annotation), classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	private static Iterable<AnnotationData> annotated(Class<?> annotation) {
		return () -> ModList.get().getAllScanData().stream().flatMap(data -> data.getAnnotations().stream())
				.filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).iterator();
	}

	private static void post(Map<String, IEventBus> buses, Object event) throws ReflectiveOperationException {
		for (Map.Entry<String, IEventBus> bus : buses.entrySet()) {
			namespace = bus.getKey();
			bus.getValue().post(event);
		}
	}

	// A static final field can only be set around the language's checks, as the game's loader does.
	private static void fill(Field field) throws ReflectiveOperationException {
		ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS)) {
			Object value = registry.getValue(name);
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
