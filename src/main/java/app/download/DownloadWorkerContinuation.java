package app.download;

import com.lanrirel.documents.impl.work.FileDownloadWorker;

import app.coroutine10.kAg_2;

public final class DownloadWorkerContinuation extends kAg_2 {
    
    public final FileDownloadWorker worker;
    
    public int label;
    
    public Object result;
    
    public DownloadWorkerContinuation(FileDownloadWorker $fileDownloadWorker, kAg_2 $completion) {
        super($completion);
        this.worker = $fileDownloadWorker;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        // Stored before re-entering doWork so the worker can read it.
        this.result = $result;
        // Sets the sign bit and keeps the low bits: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
