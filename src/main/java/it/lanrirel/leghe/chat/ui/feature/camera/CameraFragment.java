/*
 * Shows a camera screen where the capture button starts and stops video and takes photos, then
 * hands the result on through navigation. onCreateView inflates the layout, keeps the video and
 * thumbnail views, and wires up the button callbacks. x1 fetches the ChatDetailViewModel through
 * A2(), and it must run before onFileReady, which reads that field. A stopped recording navigates
 * at once with the output file's path. A ready file is instead stored in the view model, and
 * navigation waits on the view model's result, checked once 200 ms later.
 */
package it.lanrirel.leghe.chat.ui.feature.camera;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import base.BaseFragment2;

import chat.ChatDetailViewModel;

import es.u_2;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import resources.Layouts;
import resources.ViewIds;

public class CameraFragment extends BaseFragment2 {

    private VideoView videoView;
    private ImageView thumbnailView;
    /**
     * Set in x1 from a ViewModelProvider built on A2(), not on this fragment, and null until x1
     * has run.
     */
    private ChatDetailViewModel cameraViewModel;

    public CameraFragment() {
    }

    @Override
    public int getLayoutID() {
        return ViewIds.cameraPreview;
    }

    private void playVideo(View view) {
        videoView.start();
        thumbnailView.setVisibility(View.GONE);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(Layouts.fragmentCamera, container, false);
        CameraButton cameraButton = view.findViewById(ViewIds.cameraButton);
        videoView = view.findViewById(ViewIds.videoView);
        thumbnailView = view.findViewById(ViewIds.videoThumbnail);
        AppCompatImageButton actionButton = view.findViewById(ViewIds.actionButton);

        // Tapping the thumbnail starts playback and sets the thumbnail to GONE, so it no longer
        // covers the video.
        thumbnailView.setOnClickListener(view1 -> playVideo(view1));

        actionButton.setOnClickListener(this::onActionButtonClick);

        // Each capture callback must return a u_2, and all three return null; their work happens
        // in the call itself.
        cameraButton.setStartVideo(this::startVideoRecording);
        cameraButton.setStopVideo(this::stopVideoAndReturn);
        cameraButton.setTakePicture(this::takePicture);

        // Created enabled, so while registered it takes back presses and hands them to this
        // fragment's NavController. It is bound to the view's lifecycle, so it is removed when the
        // view is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() { NavHostFragment.findNavController(CameraFragment.this).v(); }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        return view;
    }

    private u_2 startVideoRecording() {
        startVideo();
        return null;
    }

    private u_2 stopVideoAndReturn() {
        // If stopVideo throws, returnRecordedFile is skipped, so there is no navigation; the stack
        // trace is printed and null is still returned.
        try {
            stopVideo();
            returnRecordedFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void onActionButtonClick(View view) {
        handleActionButtonClick();
    }

    private u_2 takePicture() {
        takePhoto();
        return null;
    }

    private void returnRecordedFile() {
        File mediaStorageDir = getOutputFile();
        NavController controller = NavHostFragment.findNavController(this);
        // Navigates with the absolute path from getOutputFile(), passing null, 0 and null for the
        // other three arguments.
        NavDirections navigationAction = RewardedCallback.Companion.actionVideo(mediaStorageDir.getAbsolutePath(), null, 0, null);

        controller.navigate(navigationAction);
    }

    @Override
    protected void onFileReady(final File file) {
        NavController controller = NavHostFragment.findNavController(this);
        // This is a one-element array because the TimerTask can only capture effectively final
        // locals but still has to set the chosen direction.
        NavDirections[] navigationAction = new NavDirections[1];
        cameraViewModel.setFilePath(file.getAbsolutePath());
        // The timer is a daemon, so its thread does not keep the process alive; the task is
        // scheduled to run once, 200 ms after schedule is called.
        Timer t = new Timer(true);
        TimerTask tt = new TimerTask() {
            @Override
            public void run() {
                // A null result means no decision yet. The check is made only this once, so a
                // result that arrives after 200 ms causes no navigation.
                if(cameraViewModel.getFileResult() != null) {
                    if(cameraViewModel.getFileResult()) {
                        navigationAction[0] = RewardedCallback.Companion.actionFile(file.getAbsolutePath());
                    } else
                        navigationAction[0] = RewardedCallback.Companion.actionResult(false);
                    // The task runs on the timer's own thread, so navigation is posted through
                    // runOnUiThread.
                    A2().runOnUiThread(() -> controller.navigate(navigationAction[0]));
                }
                // Cancelling inside the task ends the timer thread after this single run, whatever
                // the result.
                t.cancel();
            }
        };
        t.schedule(tt, 200);
    }

    @Override
    public void x1(Bundle savedInstanceState) {
        super.x1(savedInstanceState);

        ViewModelProvider viewModelProvider = new ViewModelProvider(A2());
        cameraViewModel = viewModelProvider.get(ChatDetailViewModel.class);
    }
}
