/*
 * Keeps one shared Drive client and uses it to list, download, upload and delete backup files in
 * the app data folder. Progress for both transfers is posted to two LiveData streams. `initialize`
 * must run before any other call. A download runs only while the `downloadIdle` flag is set, and
 * `resetDownloadStatus` sets it again. Uploads have no such guard.
 */
package it.lanrirel.leghe.chat.utils

import androidx.lifecycle.MutableLiveData
import com.google.api.client.googleapis.media.MediaHttpUploader
import com.google.api.client.googleapis.media.MediaHttpUploaderProgressListener
import com.google.api.client.http.InputStreamContent
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File as DriveFile
import com.google.api.services.drive.model.FileList
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import logging.Logger

/**
 * A utility for performing read/write operations on Drive files V3 via the REST API.
 */
object DriveServiceHelper {
    /**
     * Instance of the Drive V3 REST API
     */
    private lateinit var _driveService: Drive

    /**
     * Starts at IDLE.
     */
    private val _downloadStatus: MutableLiveData<DownloadStatus> =
        MutableLiveData(DownloadStatus(DownloadBackupStatusEnum.IDLE))

    /**
     * Set synchronously alongside the posted download status, guarded by this object. It starts
     * true, so the first download call is allowed to run.
     */
    private var downloadIdle = true
    /**
     * Observers read download progress here; callers can also post to it because it is exposed as
     * mutable.
     */
    val downloadStatus: MutableLiveData<DownloadStatus>
        get() = _downloadStatus

    /**
     * Updated only from the upload progress listener, starting at IDLE.
     */
    private val _uploadStatus: MutableLiveData<UploadStatus> =
        MutableLiveData(UploadStatus(UploadBackupStatusEnum.IDLE))

    val uploadStatus: MutableLiveData<UploadStatus>
        get() = _uploadStatus

    /**
     * True once `initialize` has stored a Drive instance.
     */
    val isInitialize: Boolean
        get() = ::_driveService.isInitialized

    /**
     * Reading this before `initialize` throws UninitializedPropertyAccessException, because the
     * backing field is lateinit.
     */
    val driveService: Drive
        get() = _driveService

    fun initialize(driveService: Drive) {
        // Only the first call stores a client; later calls are ignored even if they pass a
        // different instance.
        if (!isInitialize) {
            _driveService = driveService
        }
    }

    /**
     * Lists files in the appDataFolder space with only the named fields; any exception is logged
     * and turned into null, so callers must handle null.
     */
    fun queryFiles(): FileList? = try {
        driveService.files().list()
            .setFields("files(name, id, createdTime, modifiedTime, size)")
            .setSpaces("appDataFolder")
            .execute()
    } catch (e: Exception) {
        Logger.d("DriveServiceHelper", e)
        null
    }

    /**
     * Downloads the content of the file identified by `fileId` into `outputFile`,
     * posting the progress to [downloadStatus]. Does nothing unless downloadIdle is set.
     */
    @Throws(IOException::class)
    fun readFileCouroutine(fileId: String?, outputFile: File) {
        // A download runs only while downloadIdle is set, and starting one clears it. After
        // COMPLETED or FAILED, call resetDownloadStatus before starting another.
        if (synchronized(this) { downloadIdle.also { downloadIdle = false } }) {
            downloadStatus.postValue(DownloadStatus(DownloadBackupStatusEnum.STARTING))
            // The metadata request is outside the try, so its failures reach the caller and no
            // FAILED status is posted.
            val metadata =
                driveService.files().get(fileId).setFields("*").execute()
            metadata.l()
            try {
                // The body is fetched with a second request for the same id; the earlier metadata
                // only supplies the size.
                driveService.files().get(fileId).executeMediaAsInputStream().use { inputStream ->
                    val totalFileSize = metadata.size.toDouble()
                    var totalRead: Long = 0
                    FileOutputStream(outputFile).use { outputStream ->
                        val buffer = ByteArray(1024)
                        var read: Int
                        // `read` returns -1 at end of stream, which ends the loop; each pass
                        // copies at most 1024 bytes.
                        while (inputStream.read(buffer).also { read = it } >= 0) {
                            outputStream.write(buffer, 0, read)
                            totalRead = (totalRead + read)
                            // One status per chunk: 512 of 2048 bytes gives 25.0. Because
                            // postValue hands values to the main thread, observers may see only
                            // the latest of several rapid posts.
                            downloadStatus.postValue(
                                DownloadStatus(
                                    DownloadBackupStatusEnum.DOWNLOADING,
                                    (totalRead.toDouble()/ totalFileSize) * 100
                                )
                            )
                        }
                    }
                    // Posted after the output stream has been closed, so the file is fully written
                    // when observers see COMPLETED.
                    downloadStatus.postValue(
                        DownloadStatus(
                            DownloadBackupStatusEnum.COMPLETED
                        )
                    )
                }
            } catch (e: Exception) {
                // The exception is swallowed here; callers learn of the failure only through the
                // posted status.
                downloadStatus.postValue(
                    DownloadStatus(
                        DownloadBackupStatusEnum.FAILED
                    )
                )
            }
        }
    }

    /**
     * This re-enables readFileCouroutine, which ignores calls from the start of a download until
     * this reset.
     */
    fun resetDownloadStatus() {
        // Uses the same lock as the check in `readFileCouroutine`, so a concurrent download start
        // sees a consistent flag.
        synchronized(this) { downloadIdle = true }
        downloadStatus.postValue(DownloadStatus(DownloadBackupStatusEnum.IDLE))
    }

    /**
     * Creates a new file via the Drive REST API.
     */
    fun uploadFile(
        name: String?, zipFile: File?
    ): String {
        // The parent is appDataFolder, which is the space `queryFiles` lists, so uploaded backups
        // show up there.
        val googleDriveFileMetadata = DriveFile()
            .setParents(listOf("appDataFolder"))
            .setMimeType("application/zip")
            .setName(name)

        val fileInputStream = FileInputStream(zipFile)
        // `use` closes the input stream whether `execute` returns or throws.
        return fileInputStream.use {
        val inputStreamContent = InputStreamContent("application/zip", fileInputStream)

        val files: Drive.Files = _driveService.files()
        val request = files.create(googleDriveFileMetadata, inputStreamContent)
        // Upload in chunks of 5 MB
        request.mediaHttpUploader.setChunkSize(5242880)

        class CustomProgressListener : MediaHttpUploaderProgressListener {
            @Throws(IOException::class)
            override fun progressChanged(uploader: MediaHttpUploader) {
                // Maps the uploader's states onto UploadBackupStatusEnum; other states, such as
                // NOT_STARTED, post nothing.
                when (uploader.uploadState) {
                    MediaHttpUploader.UploadState.INITIATION_STARTED -> uploadStatus.postValue(
                        UploadStatus(
                            UploadBackupStatusEnum.INITIATION_STARTED
                        )
                    )

                    MediaHttpUploader.UploadState.INITIATION_COMPLETE -> uploadStatus.postValue(
                        UploadStatus(
                            UploadBackupStatusEnum.INITIATION_COMPLETE
                        )
                    )

                    MediaHttpUploader.UploadState.MEDIA_IN_PROGRESS -> {
                        val totalFileSize = zipFile?.length() ?: -1L
                        // The percentage uses the local file length: 5242880 of 10485760 bytes
                        // uploaded gives 50.0, with fileSize 10485760.
                        uploadStatus.postValue(
                            UploadStatus(
                                UploadBackupStatusEnum.MEDIA_IN_PROGRESS,
                                (uploader.numBytesUploaded.toDouble() / totalFileSize) * 100,
                                totalFileSize
                            )
                        )
                    }

                    MediaHttpUploader.UploadState.MEDIA_COMPLETE -> uploadStatus.postValue(
                        UploadStatus(UploadBackupStatusEnum.MEDIA_COMPLETE)
                    )

                    else -> {}
                }
            }
        }
        request.mediaHttpUploader.setProgressListener(CustomProgressListener())
        // `execute` blocks until the whole upload ends, and the listener posts progress along the
        // way.
        val result = request.execute() ?: throw IOException("Null result when requesting file creation.")

        // Returns the Drive id of the new file, which `readFileCouroutine` and `deleteFile` take.
        result.id
        }
    }

    /**
     * Deletes a file at the given `fileId`.
     */
    fun deleteFile(fileId: String) {
        // Errors thrown by `execute` reach the caller.
        driveService.files().delete(fileId).execute()
    }

    fun deleteFiles(files: List<DriveFile>) {
        // Deletes one file at a time; the first failure stops the rest, and an empty list does
        // nothing.
        files.forEach {
            deleteFile(it.id)
        }
    }
}
