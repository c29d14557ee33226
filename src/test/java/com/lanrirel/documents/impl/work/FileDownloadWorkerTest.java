/*
 * Runs FileDownloadWorker once for each answer, against a stub repository that records each
 * requested id and returns a fixed QResult. WorkerParameters are built by hand, with the document
 * id under "document_id_extra" and a direct executor, so startWork finishes on the calling thread
 * and get() returns its result. A single list of requested ids is shared by both runs.
 */
package com.lanrirel.documents.impl.work;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.lanrirel.qresult.QResult;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import leaguedocs.LeagueDocsRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The document download as WorkManager runs it: the id comes under the key the documents screen enqueues it
 * with, a saved file ends the work, a failed download has it retried.
 */
@RunWith(RobolectricTestRunner.class)
public class FileDownloadWorkerTest {

    private static ListenableWorker.Result run(QResult<Uri, Throwable> answer, List<String> asked) throws Exception {
        // The stub returns its answer straight away instead of suspending, so the continuation is
        // never used.
        LeagueDocsRepository repository = new LeagueDocsRepository() {
            @Override
            public Object downloadDocument(String documentId, Continuation<? super QResult<? extends Uri, ? extends Throwable>> completion) {
                asked.add(documentId);
                return answer;
            }
        };
        // Runs each task inline, so get() on the worker's future does not wait on another thread.
        Executor direct = Runnable::run;
        // The input holds only the id, under the key the worker reads, and the run attempt count
        // is 1.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(),
                new Data.Builder().putString("document_id_extra", "doc-42").build(), Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, direct, new WorkManagerTaskExecutor(direct),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        return new FileDownloadWorker(RuntimeEnvironment.getApplication(), parameters, repository).startWork().get();
    }

    @Test
    public void downloadsTheEnqueuedDocumentAndRetriesAFailure() throws Exception {
        List<String> asked = new ArrayList<>();
        // A successful download ends the work with success.
        assertEquals(ListenableWorker.Result.success(),
                run(new QResult.Success<>(Uri.parse("file:///docs/doc-42.pdf")), asked));
        // A failed download asks WorkManager to retry instead of failing the work.
        assertEquals(ListenableWorker.Result.retry(), run(new QResult.Failure<>(new IllegalStateException("offline")), asked));
        // Both runs asked for the id from the input data, once each and in order.
        assertEquals(List.of("doc-42", "doc-42"), asked);
    }
}
