package u8;

/** Stand-in for kotlinx's job node under a shortened name: l(cause) hands the cause on to the job. */
public class w0_2 {
    public final kotlinx.coroutines.Job job;

    public w0_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void l(Throwable cause) {
        job.cancel(cause instanceof java.util.concurrent.CancellationException ? (java.util.concurrent.CancellationException) cause : null);
    }
}
