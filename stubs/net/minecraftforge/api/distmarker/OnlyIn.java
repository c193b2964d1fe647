// Stand-in for Forge 1.14.4 (not Forge's code): marks what exists on one side only; the stand-in runs both sides in one process.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
