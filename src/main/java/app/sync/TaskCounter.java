package app.sync;

/**
 * Owner of a countdown counter, run on by {@link CountdownRunnable}s.
 */
public abstract class TaskCounter {
	// fields /////////////////////////////////////////////////////////////
	/** Tasks left; onComplete() fires at 0. */
	public int count;

	// callbacks //////////////////////////////////////////////////////////
	/**
	 * @param value
	 *            The value of the runnable that found count at 0.
	 *            Can be null.
	 */
	public abstract void onComplete(Object value);
}
