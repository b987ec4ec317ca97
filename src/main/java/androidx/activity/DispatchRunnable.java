/*
 * Single Runnable type shared by many unrelated call sites. The kind fixed at construction decides
 * how target is cast and which action runs on it, from invalidating an options menu to restoring a
 * fragment's view state or finishing a capture activity after inactivity. Each branch casts target
 * without checking, so kind and target must be paired correctly, or run throws ClassCastException.
 */
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.TooltipCompatHandler;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewLifecycleOwner;

import callbacks.DispatchTask;

import com.google.android.material.timepicker.RadialViewGroup;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.Store;
import com.journeyapps.barcodescanner.CaptureManager;

import deferred.DeferredAction;

import jvminternal.Intrinsics;

import scheduling.ContextScheduler;

// Runs one of several unrelated actions, selected by kind, on the given target.
public final class DispatchRunnable implements Runnable {
   public final int kind;
   public final Object target;

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            Activity activity = (ComponentActivity)this.target;
            Intrinsics.checkNotNullParameter("this$0", activity);
            activity.invalidateOptionsMenu();
            break;
         // Kinds 1 and 7, and any value not listed, all reach this branch.
         case 1:
         case 7:
         default:
            DeferredAction action = ((DeferredAction.Trigger)this.target).outer;
            // The scheduled flag is cleared before perform is called, so the action is already
            // marked unscheduled while it runs.
            action.scheduled = false;
            action.perform();
            break;
         case 2:
            ((Toolbar)this.target).showOverflowMenu();
            break;
         case 3:
            ((TooltipCompatHandler)this.target).show(false);
            break;
         case 4:
            ((FontRequestEmojiCompatConfig.FontRequestMetadataLoader)this.target).loadInternal();
            break;
         case 5:
            Fragment fragment = (Fragment)this.target;
            FragmentViewLifecycleOwner viewLifecycleOwner = fragment.mViewLifecycleOwner;
            Bundle savedState = fragment.mSavedViewRegistryState;
            // The saved bundle is restored into the view lifecycle owner's registry, then cleared
            // so that a later run cannot apply it a second time.
            viewLifecycleOwner.mSavedStateRegistryController.performRestore(savedState);
            fragment.mSavedViewRegistryState = null;
            break;
         case 6:
            ContextScheduler scheduler = (ContextScheduler)this.target;
            // getClass() throws NullPointerException here if target is null, before the scheduler
            // is used.
            scheduler.getClass();
            // The task of kind 2 wraps the scheduler and runs inside the scheduler's guard
            // critical section.
            DispatchTask task = new DispatchTask(2, scheduler);
            scheduler.guard.runCriticalSection(task);
            break;
         case 8:
            ((RadialViewGroup)this.target).updateLayoutParams();
            break;
         case 9:
            FirebaseMessaging messaging = (FirebaseMessaging)this.target;
            Store store = FirebaseMessaging.store;
            // Sync starts only while auto-init is enabled on this messaging instance, and
            // otherwise nothing happens.
            if (messaging.isAutoInitEnabled()) {
               messaging.startSyncIfNecessary();
            }
            break;
         case 10:
            CaptureManager captureManager = (CaptureManager)this.target;
            int requestCode = CaptureManager.cameraPermissionReqCode;
            Log.d("b", "Finishing due to inactivity");
            // Ends the activity that owns this capture manager.
            captureManager.activity.finish();
      }
   }

   /**
    * Neither kind nor target is checked here, so a mismatch only shows up when run executes.
    */
   public DispatchRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
