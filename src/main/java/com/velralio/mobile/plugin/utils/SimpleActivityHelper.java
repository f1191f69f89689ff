/*
 * Static hooks an activity calls to move explicit intents aimed at another package onto the same
 * class name in its own package, to swap its base context for the current application, to apply
 * the application theme, and to inflate views through a chosen class loader. Redirected activity
 * starts record the original "package/class" string in a shared stack, which popActivityStack
 * later trims.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.content.Intent;

public final class SimpleActivityHelper
{
    /**
     * Newest first: push adds at the head, and entries use the flattenToString form
     * "package/class".
     */
    private static final java.util.Deque<String> activityStack = new java.util.ArrayDeque<>();

    public static android.content.Context overrideAttachBaseContext(String className) {
        return android.app.ActivityThread.currentApplication();
    }

    public static void onCreateSetTheme(String className, Activity activity) {
        activity.setTheme(activity.getApplicationInfo().theme);
    }

    public static void setCustomViewInflateFactory(String className, Activity activity) {
        // Tag names load through the class loader of the class named className and use the
        // (Context, AttributeSet) constructor; any failure returns null, so the inflater falls
        // back to its own creation.
        activity.getLayoutInflater().setFactory((name, context, attrs) -> {
            try {
                return (android.view.View) Class.forName(className).getClassLoader().loadClass(name)
                    .getConstructor(android.content.Context.class, android.util.AttributeSet.class).newInstance(context, attrs);
            } catch (Exception e) {
                return null;
            }
        });
    }

    public static Intent overrideStartActivityForResult(Activity activity, String className, Intent intent, int requestCode, android.os.Bundle options) {
        android.content.ComponentName component = intent.getComponent();
        intent = overrideStartService(activity, className, intent);
        // Compares references: a rewrite installs a new ComponentName, so only redirected starts
        // push, while a null or same-package component is left alone and pushes nothing.
        if (intent.getComponent() != component) {
            activityStack.push(component.flattenToString());
        }
        return intent;
    }

    public static Intent overrideStartService(Activity activity, String className, Intent intent) {
        android.content.ComponentName component = intent.getComponent();
        if (component != null && !component.getPackageName().equals(activity.getPackageName())) {
            // A component in com.velralio.android.myelong becomes the caller's package with the
            // same class name, changed in place.
            intent.setClassName(activity, component.getClassName());
        }
        return intent;
    }

    public static Intent overrideBindService(Activity activity, String className, Intent intent) {
        return overrideStartService(activity, className, intent);
    }

    public static void popActivityStack(String className, String packageName) {
        // Removes only the newest matching entry; with no match the stack is unchanged.
        activityStack.removeFirstOccurrence(packageName + "/" + className);
    }
}
