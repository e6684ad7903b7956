/*
 * Runs one of several actions chosen by the integer kind, using target and argument cast to
 * whatever that action needs. Kind 0 either deletes or sends cached crash reports, depending on a
 * boolean argument. Kind 2 passes argument to ReportSender.sendReports. Kind 1 processes a session
 * on CrashlyticsCore, and kind 3 loads every stored object of a class from a PlacementStore. Every
 * other kind replaces the stored placements with a new list. The caller must pair kind with
 * matching target and argument types, or a cast fails with ClassCastException.
 */
package app.crashlytics;

import android.content.ContentValues;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import tasks.TaskContext;
import database.PersistenceException;
import database.PlacementDatabaseHelper;
import database.PlacementStore;
import model.Placement;
import binding.NoteEditBinding;
import persistence.FileStore;
import persistence.ReportFileCleaner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class CachedReportTask implements Callable {
    /**
     * Selects the action in call(), and again inside handleCachedReports and
     * applyPlacementUpdates.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public CachedReportTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 0 works on the cached reports of a TaskContext's core; any other kind treats target as
     * a ReportSender and argument as a NoteEditBinding.
     */
    public final Task handleCachedReports() {
        switch (kind) {
            case 0: {
                // A false argument deletes reports and never sends them. It clears the files in
                // the file store directory that the report filter accepts, then everything in the
                // reports, priority and native report directories.
                if (!(boolean) argument) {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }

                    FileStore fm = ((CrashlyticsCore) ((TaskContext) target).core).fileStore;
                    CrashReportFileFilter filter = CrashlyticsCore.reportFilter;
                    for (File report : (List<File>) FileStore.toList(((File) fm.directory).listFiles(filter)))
                        report.delete();

                    ReportFileCleaner cleaner = ((CrashlyticsCore) ((TaskContext) target).core).reporting.reportCleaner;
                    ReportFileCleaner.deleteAll(FileStore.toList(((File) cleaner.directories.reportsDirectory).listFiles()));
                    ReportFileCleaner.deleteAll(FileStore.toList(((File) cleaner.directories.priorityReportsDirectory).listFiles()));
                    ReportFileCleaner.deleteAll(FileStore.toList(((File) cleaner.directories.nativeReportsDirectory).listFiles()));

                    ((CrashlyticsCore) ((TaskContext) target).core).reportActionSource.trySetResult(null);
                    // The deletion runs synchronously, so the task it returns is already complete.
                    return Tasks.forResult(null);
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }

                    // respect data collection state
                    final boolean dataCollectionToken = (boolean) argument;
                    DataCollectionHelper dataCollectionArbiter = ((CrashlyticsCore) ((TaskContext) target).core).dataCollection;
                    if (!dataCollectionToken) {
                        dataCollectionArbiter.getClass();
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }

                    // trySetResult completes the token task with null and does nothing if that
                    // task is already complete.
                    dataCollectionArbiter.tokenSource.trySetResult(null);
                    TaskContext cf = (TaskContext) target;

                    Executor stdExecutor = (Executor) ((CrashlyticsCore) cf.core).worker.executor;
                    // The new TaskContext, holding this task and code 12, runs on the worker
                    // executor only after cf.task succeeds. If cf.task fails, the returned task
                    // fails without running it.
                    return ((Task) cf.task).onSuccessTask(stdExecutor, new TaskContext(this, stdExecutor, 12));
                }
            }
            default:
                return ReportSender.sendReports((ReportSender) target, (NoteEditBinding) argument);
        }
    }

    public final void applyPlacementUpdates() throws PersistenceException {
        switch (kind) {
            case 1:
                CrashlyticsCore.processSession((CrashlyticsCore) target, (String) argument);
                break;
            default:
                // Locking the class object serializes this update with all other code synchronized
                // on PlacementStore.class, across every store instance.
                synchronized (PlacementStore.class) {
                    // Invalidate all stored placements before applying the new list
                    ContentValues vHash = new ContentValues();
                    vHash.put("is_valid", Boolean.FALSE);
                    PlacementDatabaseHelper dbHelper = ((PlacementStore) target).dbHelper;
                    dbHelper.getClass();
                    try {
                        SQLiteDatabase db = dbHelper.openDatabase();
                        // With a null where clause, every placement row is marked invalid. Rows
                        // missing from the new list stay invalid, and the loop below re-saves only
                        // the listed ones. An SQLException is rethrown as a PersistenceException
                        // that keeps only its message.
                        db.update("placement", vHash, null, null);
                    } catch (SQLException e) {
                        throw new PersistenceException(e.getMessage());
                    }

                    List<Placement> pList = (List<Placement>) argument;
                    for (Placement placement : pList) {
                        // A null result means the placement is new, so no stored state is carried
                        // over.
                        Placement oldP = (Placement) PlacementStore.load((PlacementStore) target, Placement.class, placement.id);
                        if (oldP != null) {
                            // Settings changed: drop the stored placement and its dependent entries
                            if (oldP.mode != placement.mode || oldP.variant != placement.variant) {
                                Log.w("y", "Placements data for " + placement.id + " is different from disc, deleting old");
                                // Dependent entries are deleted before the placement they refer
                                // to.
                                ArrayList<String> rDeps = (ArrayList<String>) PlacementStore.findDependentIds((PlacementStore) target, placement.id);
                                for (String rdp : rDeps)
                                    PlacementStore.deleteById((PlacementStore) target, rdp);
                                ((PlacementStore) target).delete(Placement.class, oldP.id);
                            }
                            // State and setting are copied from the stored placement even when it
                            // was just deleted for changed mode or variant.
                            placement.state = oldP.state;
                            placement.setting = oldP.getSetting();
                        }
                        // Status 2 gives valid false. Status 0 with sequence Integer.MIN_VALUE
                        // also ends up invalid, because that check runs after this one.
                        placement.valid = placement.status != 2;
                        if (placement.sequence == Integer.MIN_VALUE)
                            placement.valid = false;
                        PlacementStore.save((PlacementStore) target, placement);
                    }
                }
        }
    }

    @Override
    public final Object call() throws PersistenceException {
        switch (kind) {
            case 0:
                return handleCachedReports();
            case 1:
                applyPlacementUpdates();
                return null;
            // Kind 2 reaches the default branch of handleCachedReports and so sends reports
            // through ReportSender.
            case 2:
                return handleCachedReports();
            case 3:
                PlacementStore store = (PlacementStore) target;
                Class clazz = (Class) argument;
                return store.loadAll(clazz);
            // Negative kinds and kinds above 3 run the placement update, the same as kind 1 only
            // in method name.
            default:
                applyPlacementUpdates();
                return null;
        }
    }
}
