// Stand-in for Minecraft 1.14.4 (not the game's code): the outcome of a use and the stack it leaves.
package net.minecraft.util;

public class ActionResult<T> {
	public final ActionResultType type;
	public final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}
}
