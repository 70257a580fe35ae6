/*
 * Handles a choice from the full-screen video options list by its position. Position 0 saves the
 * video, 1 asks for confirmation before blocking the user, 2 opens a feedback form, and any other
 * position does nothing. Each branch builds its own download request or dialog, with handlers that
 * receive the same FullScreenVideoView.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.welmera.R;
import com.welmera.activities.FullScreenVideoView;

import downloadtask.DownloadRequest;
import app.media.ErrorLogger;
import text.MessageBuilder;

public class FullScreenVideoOptionsListener implements DialogInterface.OnClickListener {
    public final FullScreenVideoView view;

    public FullScreenVideoOptionsListener(FullScreenVideoView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int item) {
        switch(item) {
            case 0:
                // The download takes view.videoUrl, does not overwrite an existing file and
                // targets the JOMO folder with directory type 4 as DownloadRequest defines it. Any
                // exception while setting up or starting the download is logged, not thrown.
                try {
                    DownloadRequest request = new DownloadRequest(view);
                    String videoUrl = view.videoUrl;
                    request.overwrite = false;
                    request.url = videoUrl;
                    request.folderName = "JOMO";
                    request.directoryType = 4;
                    request.start(new VideoSaveCallback(view));
                } catch (Exception e) {
                    ErrorLogger.log(e, MessageBuilder.create("SaveVideoToStorage: "), "FullScreenVideoView");
                }
                break;
            case 1:
                AlertDialog.Builder builder = new AlertDialog.Builder(view);
                builder.setTitle("Do you want to Block this user?");
                builder.setPositiveButton("Yes", new BlockDialogListener(view));
                builder.setNegativeButton("Cancel", new FullScreenDialogListener(view));
                builder.show();
                // The options dialog closes once the confirmation is shown. The choice is then
                // left to BlockDialogListener on Yes and FullScreenDialogListener on Cancel.
                dialog.dismiss();
                break;
            case 2:
                View formView = LayoutInflater.from(view).inflate(R.layout.feedback_dialog_form, null);
                AlertDialog feedbackDialog = new AlertDialog.Builder(view).create();
                EditText feedbackText = (EditText) formView.findViewById(R.id.FeedBackForm_Feedbackedtxt);
                feedbackDialog.setView(formView);
                feedbackDialog.setTitle("Kindly give us your valuable feedback");
                // The EditText is looked up in the inflated form before the dialog gets that view,
                // so the SUBMIT handler reads exactly the text typed into this form.
                feedbackDialog.setButton(DialogInterface.BUTTON_POSITIVE, "SUBMIT", new FeedbackDialogListener(view, feedbackText));
                feedbackDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "CANCEL", new FullScreenDismissListener(view));
                feedbackDialog.show();
                dialog.dismiss();
                break;
            default:
                break;
        }
    }
}
