package app.sync;

/**
 * Runs on behalf of a {@link TaskCounter}: calls onComplete() with the held
 * value once the owner's counter is 0, optionally decrementing the counter
 * first.
 */
public final class CountdownRunnable implements Runnable {
	// fields /////////////////////////////////////////////////////////////
	/** 0: no countdown. */
	public final int mode;

	public final TaskCounter owner;
	public final Object value;

	// creation ///////////////////////////////////////////////////////////
	/**
	 * @param owner
	 *            The owner with the countdown counter.
	 * @param value
	 *            Passed to onComplete() of the owner.
	 *            Can be null.
	 * @param mode
	 *            Defines if the internal counter of owner is decremented.
	 *            - 0: no countdown.
	 *            - else: countdown.
	 */
	public CountdownRunnable(final TaskCounter owner, final Object value,
			final int mode) {
		this.mode = mode;
		this.owner = owner;
		this.value = value;
	}

	// implementation of Runnable /////////////////////////////////////////
	@Override
	public final void run() {
		switch (this.mode) {
			// no countdown
			case 0:
				final TaskCounter ownerNG = this.owner;
				// Leaves count unchanged, so every run while count is 0 calls onComplete() again.
				if (ownerNG.count == 0) {
					ownerNG.onComplete(this.value);
				}
				break;

			// countdown
			default:
				final TaskCounter owner = this.owner;
				// Decrements before comparing, so only the run that takes count from 1 to 0 calls
				// onComplete(); a count already at 0 drops to -1 and does not fire.
				if (--owner.count == 0) {
					owner.onComplete(this.value);
				}
		}
	}
}
