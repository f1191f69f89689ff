/*
 * Activity with no behaviour of its own; the tests use its class name as a redirect target.
 */
package com.velralio.myelong.activity;

public class MyElongRefundOrderActivity extends android.app.Activity
{
}
