/*
 * Counts the args down one step each, then runs a zero-step check that completes again if the
 * count sits at zero.
 */
import app.sync.CountdownRunnable;
import app.sync.TaskCounter;

/** Counts down one task per argument, then checks completion. */
public class Example {
	public static void main(final String[] args) {
		final TaskCounter counter = new TaskCounter() {
			@Override
			public void onComplete(final Object value) {
				System.out.println("complete: " + value + ", count " + this.count);
			}
		};
		counter.count = args.length;
		for (final String arg : args) {
			new CountdownRunnable(counter, arg, 1).run();
		}
		// With no args the count starts at 0, so only this check prints complete: check, count 0.
		new CountdownRunnable(counter, "check", 0).run();
	}
}
