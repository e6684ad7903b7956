package app.ui.link;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.obmetia.securenotes.R;

import org.greenrobot.eventbus.EventBus;

import validation.LinkValidator;
import validation.MailValidator;

/**
 * The link dialog of the rich-text editor: an address (a URL or an e-mail) and the text that shows
 * it. OK is checked by LinkSubmitClickListener; the outcome goes out as a LinkRequest on the
 * event bus.
 */
public final class LinkDialogFragment extends DialogFragment {
    public static final MailValidator emailValidator = new MailValidator(false);

    /** Any scheme, and "//" inside the path. */
    public static final LinkValidator urlValidator = new LinkValidator(1L | 2L);

    public static LinkDialogFragment newInstance(String linkText, String url) {
        LinkDialogFragment fragment = new LinkDialogFragment();
        Bundle args = new Bundle();
        args.putString("linkText", linkText);
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = getActivity();
        View view = LayoutInflater.from(activity).inflate(R.layout.rte_link, null);
        TextView urlField = view.findViewById(R.id.linkURL);
        TextView textField = view.findViewById(R.id.linkText);
        Bundle args = getArguments();
        if (args != null) {
            urlField.setText(args.getString("url"));
            textField.setText(args.getString("linkText"));
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.rte_create_a_link)
                .setView(view)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, (d, which) -> EventBus.getDefault().post(new LinkRequest(this, null, true)))
                .setNeutralButton(R.string.rte_remove_link, new app.notes.ui.DialogClickListener(this, 9))
                .create();
        dialog.setOnShowListener(new DialogShowListener(this, urlField, textField, dialog));
        return dialog;
    }
}
