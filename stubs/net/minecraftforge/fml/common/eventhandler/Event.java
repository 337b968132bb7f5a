// Stand-in for Forge 1.11.2.
package net.minecraftforge.fml.common.eventhandler;

public class Event {

	private boolean isCanceled;

	public boolean isCanceled() {
		return isCanceled;
	}

	/**
	 * Any event can be canceled in this stub, whereas Forge throws unless the event is cancelable.
	 */
	public void setCanceled(boolean cancel) {
		this.isCanceled = cancel;
	}
}
