/*
 * Runs one of five actions on a View click, chosen by the type fixed at construction: sharing a
 * link through a chooser, checking a coupon code, composing an email through a chooser, or passing
 * one of two history stores to a ConfirmOnCloseListener. The three Object fields carry that
 * action's inputs, so each case casts owner, payloadA and payloadB to the types it expects, and a
 * listener built with the wrong objects for its type fails with a ClassCastException on click.
 * Each case null-checks its inputs through Intrinsics before using them.
 */
package app.actions;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.i4_2;

import compat.ShareIntentHelper;

import com.facebook.ads.internal.util.activity.AdActivityIntent;
import com.facebook.ads.redexgen.X.A36;

import androidx.appcompat.app.AppCompatActivity;
import android.app.Dialog;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;

import com.obmetia.securenotes.databinding.ComFacebookAdsA16Binding;
import holders.DialogHolder;
import app.notes.ui.ArtistAdapter;
import app.notes.ui.VideoAdapter;
import app.notes.ui.ConfirmOnCloseListener;
import app.notes.ui.FavoritesHistoryDbHelper;
import app.notes.ui.HistoryFavoriteFragment;

/** Shared click listener; {@code type} selects which action runs. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 to 3 pick their own case, and any other value falls to the default
     * branch.
     */
    public final int type;
    /**
     * These fields are untyped; what each one holds depends on type, as the comment at the start
     * of each case lists.
     */
    public final Object owner;
    public final Object payloadA;
    public final Object payloadB;

    /**
     * The third argument becomes owner here, while the other constructor takes owner from its
     * first argument, so argument order must match the constructor being called.
     */
    public ActionClickListener(Object a, Object b, Object holder, int type) {
        this.type = type;
        this.payloadA = a;
        this.payloadB = b;
        this.owner = holder;
    }

    /**
     * First argument becomes owner and the next two become payloadA and payloadB; all fields are
     * final, so one listener always runs the same action on the same objects.
     */
    public ActionClickListener(AppCompatActivity dialog, Object activity, Serializable dialogHolder, int type) {
        this.type = type;
        this.owner = dialog;
        this.payloadA = activity;
        this.payloadB = dialogHolder;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                // Type 0: payloadA is the chooser title, payloadB the link text, owner the
                // activity that starts the chooser.
                String s = (String) payloadA;
                String link = (String) payloadB;
                AdActivityIntent context = (AdActivityIntent) owner;
                Intrinsics.checkNotNull(s, "$premiumTtl");
                Intrinsics.checkNotNull(link, "$link");
                Intrinsics.checkNotNull(context, "this$0");
                // Builds an ACTION_SEND text/plain intent with the link as EXTRA_TEXT, then wraps
                // it in a chooser titled by payloadA.
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, link);
                Intent chooser = Intent.createChooser(share, s);
                // Any exception from starting the chooser, such as no app being able to handle it,
                // becomes a short toast rather than escaping the click.
                try {
                    context.startActivity(chooser);
                } catch (Exception ignored) {
                    Toast.makeText(context, "No App can share this link", Toast.LENGTH_SHORT).show();
                }

                return;
            }
            case 1: {
                // Type 1: owner is the activity, payloadA the coupon view binding, payloadB the
                // holder of the open dialog.
                AdActivityIntent activity = (AdActivityIntent) owner;
                ComFacebookAdsA16Binding binding = (ComFacebookAdsA16Binding) payloadA;
                DialogHolder dialogHolder = (DialogHolder) payloadB;
                Intrinsics.checkNotNull(activity, "this$0");
                Intrinsics.checkNotNull(binding, "$view");
                Intrinsics.checkNotNull(dialogHolder, "$dialog");
                // String.valueOf turns a null text into the string "null" before activity.z sees
                // it; the boolean it returns picks the branch.
                boolean isValid = activity.z(String.valueOf(
                        binding.textInputEditText.getText()
                ));
                if (isValid) {
                    // A null dialog in the holder is skipped, and activity.y still runs after the
                    // dismiss step.
                    Dialog dialog = (Dialog) dialogHolder.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }

                    activity.y();
                } else {
                    binding.textInputLayout.setError(
                            "Invalid Coupon Code"
                    );
                    // On a false result the error stays on the layout, and a ClearErrorDelayedAlt
                    // task for this binding is launched on the main dispatcher.
                    BuildersKt.launch(
                            CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ClearErrorDelayedAlt(binding, null)
                    );
                }

                return;
            }
            case 2: {
                // Type 2: owner is the activity, payloadA the recipient address, payloadB the
                // chooser title.
                A36 feedbackActivity = (A36) owner;
                String email = (String) payloadA;
                String subject = (String) payloadB;
                Intrinsics.checkNotNull(feedbackActivity, "this$0");
                Intrinsics.checkNotNull(email, "$mailTo");
                Intrinsics.checkNotNull(subject, "$chooserTtl");
                i4_2 o = new i4_2(feedbackActivity, 1);
                ((Intent) o.b).setType("message/rfc822");
                // o.d is created as an empty list when null, so after the add it holds at least
                // this one address.
                if ((ArrayList) o.d == null) {
                    o.d = new ArrayList<String>();
                }

                ((ArrayList) o.d).add(email);
                // o.c is later cast to CharSequence and used as the chooser title.
                o.c = subject;
                Context context = (Context) o.a;
                ArrayList arrayList = (ArrayList) o.d;
                // Each non-null list among o.d, o.e and o.f_3 is passed to o.c under the EMAIL, CC
                // or BCC key and then set to null; a null list adds nothing.
                if (arrayList != null) {
                    o.c("android.intent.extra.EMAIL", arrayList);
                    o.d = null;
                }

                arrayList = (ArrayList) o.e;
                if (arrayList != null) {
                    o.c("android.intent.extra.CC", arrayList);
                    o.e = null;
                }

                arrayList = (ArrayList) o.f_3;
                if (arrayList != null) {
                    o.c("android.intent.extra.BCC", arrayList);
                    o.f_3 = null;
                }

                ArrayList streams = (ArrayList) o.g;
                // More than one entry in o.g selects SEND_MULTIPLE with the whole list as STREAM;
                // zero or one selects SEND, which puts the single entry as STREAM or removes any
                // STREAM extra when the list is null or empty.
                boolean bool = streams != null && streams.size() > 1;
                Intent intent = (Intent) o.b;
                if (!bool) {
                    intent.setAction("android.intent.action.SEND");
                    ArrayList g = (ArrayList) o.g;
                    if (g != null && !g.isEmpty()) {
                        ((Intent) o.b).putExtra("android.intent.extra.STREAM",
                                (Parcelable) ((ArrayList) o.g).get(0)
                        );
                        ShareIntentHelper.migrateStreams((Intent) o.b, (ArrayList) o.g);
                    } else {
                        intent.removeExtra("android.intent.extra.STREAM");
                        ShareIntentHelper.clearStreams((Intent) o.b);
                    }
                } else {
                    intent.setAction("android.intent.action.SEND_MULTIPLE");
                    ((Intent) o.b).putParcelableArrayListExtra(
                            "android.intent.extra.STREAM",
                            (ArrayList) o.g
                    );
                    ShareIntentHelper.migrateStreams((Intent) o.b, (ArrayList) o.g);
                }

                // The chooser is started from the Context held in o.a.
                context.startActivity(Intent.createChooser((Intent) o.b, (CharSequence) o.c));
                return;
            }
            case 3: {
                // Type 3: payloadA is the fragment, payloadB the history store, owner the
                // ArtistAdapter handed on to the listener.
                HistoryFavoriteFragment fragment = (HistoryFavoriteFragment) payloadA;
                FavoritesHistoryDbHelper historyModelDB = (FavoritesHistoryDbHelper) payloadB;
                ArtistAdapter adapter = (ArtistAdapter) owner;
                Intrinsics.checkNotNull(fragment, "this$0");
                Intrinsics.checkNotNull(historyModelDB, "$historyModelDB");
                Intrinsics.checkNotNull(adapter, "$a37");
                // Type 3 clears history through ConfirmOnCloseListener with final argument 0 and a
                // ArtistAdapter. The default branch does the same with 1 and a VideoAdapter.
                fragment.getViewModel()
                        .getFlutterApplication()
                        .c()
                        .showInterstitial(
                                fragment.getViewModel().getActivity(),
                                false,
                                new ConfirmOnCloseListener(historyModelDB, fragment, adapter, 0)
                        );

                return;
            }
            default: {
                // Any type outside 0 to 3 arrives here, so owner must be a VideoAdapter and
                // payloadB the video history store or the casts fail.
                HistoryFavoriteFragment fragment = (HistoryFavoriteFragment) payloadA;
                FavoritesHistoryDbHelper historyVideoDB = (FavoritesHistoryDbHelper) payloadB;
                VideoAdapter adapter = (VideoAdapter) owner;
                Intrinsics.checkNotNull(fragment, "this$0");
                Intrinsics.checkNotNull(historyVideoDB, "$historyVideoDB");
                Intrinsics.checkNotNull(adapter, "$a22");
                fragment.getViewModel()
                        .getFlutterApplication()
                        .c()
                        .showInterstitial(
                                fragment.getViewModel().getActivity(),
                                false,
                                new ConfirmOnCloseListener(historyVideoDB, fragment, adapter, 1)
                        );

            }
        }
    }
}
