/*
 * Robolectric tests that drive a baseactivity through the helper's hooks: its base context and
 * inflater factory, the rewriting of explicit activity and service intents, and the stack entry
 * removed on finish.
 */
package com.velralio.mobile.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class baseactivityTest
{
    /**
     * Each test gets a new instance and so a fresh activity, but the helper's static stack carries
     * over between tests.
     */
    private final baseactivity activity = org.robolectric.Robolectric.setupActivity(baseactivity.class);
    private final Intent wrapped = new Intent().setClassName("com.velralio.android.myelong", "com.velralio.myelong.activity.MyElongRefundOrderActivity");

    @Test
    public void opens() {
        assertSame(activity.getApplication(), activity.getBaseContext());
        assertNotNull(activity.getLayoutInflater().getFactory().onCreateView("android.view.View", activity, null));
    }

    @Test
    public void startsInThisPackage() {
        activity.startService(new Intent(wrapped));
        activity.bindService(new Intent(wrapped), null, 0);
        activity.startActivity(wrapped);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
        // The next two recorded services, from the start and bind calls, must carry the same
        // rewritten component.
        assertEquals(started.getComponent(), shadowOf(activity).getNextStartedService().getComponent());
        assertEquals(started.getComponent(), shadowOf(activity).getNextStartedService().getComponent());
        activity.startActivity(new Intent("other.app.ACTION"));
        // An implicit intent has no component, so nothing is rewritten.
        assertNull(shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void finishPopsStack() {
        java.util.Collection<?> stack = org.robolectric.util.ReflectionHelpers.getStaticField(com.velralio.mobile.plugin.utils.SimpleActivityHelper.class, "activityStack");
        activity.startActivity(wrapped);
        // Measured after the start because earlier tests may have left entries in the shared
        // stack.
        int size = stack.size();
        activity.finish();
        assertEquals(size - 1, stack.size());
        assertTrue(activity.isFinishing());
    }
}
