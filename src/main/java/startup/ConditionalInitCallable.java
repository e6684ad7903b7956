package startup;

import androidx.appcompat.widget.j_2;

import binding.NoteEditBinding;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.crashlytics.CachedReportTask;
import reports.ReportExecutors;
import app.crashlytics.ReportSender;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Queues a report task on the sender's executor only when enabled; call() always returns null and
 * never hands back the task result.
 */
public final class ConditionalInitCallable implements Callable {
  public final boolean enabled;
  public final ReportSender config;
  public final NoteEditBinding settings;

  public ConditionalInitCallable(
      boolean enabled,
      ReportSender config,
      NoteEditBinding settings) {
    this.enabled = enabled;
    this.config = config;
    this.settings = settings;
  }

  @Override
  public final Object call() {
    // When disabled, nothing is queued.
    if (enabled) {
      // Runs the report task on the sender's executor.
      Executor executor = config.executor;
      CachedReportTask task = new CachedReportTask(2, config, settings);
      ExecutorService sharedExecutor = ReportExecutors.sharedExecutor;
      TaskCompletionSource source = new TaskCompletionSource<>();
      executor.execute(new j_2(task, source, 14));
      source.getTask();
    }
    return null;
  }
}
