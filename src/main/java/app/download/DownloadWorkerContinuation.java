/*
 * Carries the suspended state of FileDownloadWorker.doWork. On resume, invokeSuspend stores the
 * resume value in result, marks label and calls doWork again with this same object.
 */
package app.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanrirel.documents.impl.work.FileDownloadWorker;


public final class DownloadWorkerContinuation extends ContinuationImpl {
    
    public final FileDownloadWorker worker;
    
    public int label;
    
    /**
     * Set to the value passed to invokeSuspend before doWork runs, so doWork sees the resume value
     * on the object it receives.
     */
    public Object result;
    
    public DownloadWorkerContinuation(FileDownloadWorker $fileDownloadWorker, Continuation $completion) {
        super($completion);
        this.worker = $fileDownloadWorker;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit keeps the low bits of label intact; for example 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
