/*
 * Subclasses an existing activity so that its creation, context attachment, finishing and every
 * activity or service launch first go through SimpleActivityHelper, always passing the superclass
 * name as a fixed key. Each override lets the helper act or swap the argument, then defers to the
 * superclass.
 */
package com.velralio.mobile.plugin;

public final class baseactivity extends com.velralio.myelong.activity.MyElongRefundOrderActivity
{
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState)
    {
        // Theme and inflate factory are set before super.onCreate runs, so the superclass's setup
        // already sees them.
        com.velralio.mobile.plugin.utils.SimpleActivityHelper.onCreateSetTheme("com.velralio.myelong.activity.MyElongRefundOrderActivity", this);
        com.velralio.mobile.plugin.utils.SimpleActivityHelper.setCustomViewInflateFactory("com.velralio.myelong.activity.MyElongRefundOrderActivity", this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void attachBaseContext(android.content.Context newBase) {
        // The incoming newBase is ignored; the context returned by the helper for this class name
        // is attached instead.
        newBase = com.velralio.mobile.plugin.utils.SimpleActivityHelper.overrideAttachBaseContext("com.velralio.myelong.activity.MyElongRefundOrderActivity");
        super.attachBaseContext(newBase);
    }

    @Override
    public void finish() {
        // The helper's stack entry is popped before super.finish, using both the class name and a
        // package name.
        com.velralio.mobile.plugin.utils.SimpleActivityHelper.popActivityStack("com.velralio.myelong.activity.MyElongRefundOrderActivity", "com.velralio.android.myelong");
        super.finish();
    }


    @Override
    public void startActivityForResult(android.content.Intent intent, int requestCode) {
        // The two-argument form passes null options to the helper, then launches whatever intent
        // it returns.
        intent = com.velralio.mobile.plugin.utils.SimpleActivityHelper.overrideStartActivityForResult(this,
            "com.velralio.myelong.activity.MyElongRefundOrderActivity", intent, requestCode, null);

        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivityForResult(android.content.Intent intent, int requestCode, android.os.Bundle options) {
        intent = com.velralio.mobile.plugin.utils.SimpleActivityHelper.overrideStartActivityForResult(this,
            "com.velralio.myelong.activity.MyElongRefundOrderActivity", intent, requestCode, options);

        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    public android.content.ComponentName startService(android.content.Intent intent) {
        // The returned component comes from starting the helper's replacement intent, not the
        // original.
        intent = com.velralio.mobile.plugin.utils.SimpleActivityHelper.overrideStartService(this,
            "com.velralio.myelong.activity.MyElongRefundOrderActivity", intent);
        return super.startService(intent);
    }

    @Override
    public boolean bindService(android.content.Intent intent, android.content.ServiceConnection conn, int flags) {
        // Only the intent is replaced; conn and flags go through unchanged.
        intent = com.velralio.mobile.plugin.utils.SimpleActivityHelper.overrideBindService(this,
            "com.velralio.myelong.activity.MyElongRefundOrderActivity", intent);
        return super.bindService(intent, conn, flags);
    }
}
