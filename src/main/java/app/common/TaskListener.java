package app.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.rating.MultiTargetHandler;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

/**
 * Task completion listener; type picks the case. 13: the in-app review request has ended. With a
 * review flow the review is launched over the activity; when none can be had, the app's store page
 * opens instead.
 */
public final class TaskListener implements OnCompleteListener {
    public final int type;
    public final MultiTargetHandler handler;
    public final Context context;

    public TaskListener(int type, MultiTargetHandler handler, Context context) {
        this.type = type;
        this.handler = handler;
        this.context = context;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            handler.reviewManager.launchReviewFlow((Activity) context, (ReviewInfo) task.getResult());
            return;
        }
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
