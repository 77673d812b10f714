/*
 * Wraps several RelativeLayout View callbacks in try/catch, so an exception thrown during
 * scrolling, attach, detach, touch handling or a window visibility change is logged through
 * ExceptionSink.reportException rather than propagated. Most of these overrides are final, so
 * subclasses cannot replace that handling. The boolean methods return false when the superclass
 * call throws.
 */
package com.meltalix.tgqj.huawei.wqwxa.ro.safe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class SafeRelativeLayout extends RelativeLayout {

    public SafeRelativeLayout( Context context ) {
        super( context );
    }

    public SafeRelativeLayout( Context context , AttributeSet attrs ) {
        super( context , attrs );
    }

    public SafeRelativeLayout( Context context , AttributeSet attrs , int defStyle ) {
        super( context , attrs , defStyle );
    }

    @Override
    public final void computeScroll() {
        try {
            super . computeScroll ();
        } catch ( Throwable t ) {
            ExceptionSink.reportException( t );
        }

    }

    /**
     * Unlike the other overrides, this one is not final, so subclasses may override it. Returning
     * false on failure tells the parent the touch was not consumed, so later events of that
     * gesture may not be delivered here.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean b = false;
        try {
            b = super . dispatchTouchEvent ( event );
        } catch ( Throwable t ) {
            ExceptionSink.reportException( t );
        }
        return b;
    }

    @Override
    public final void onAttachedToWindow() {
        try {
            super . onAttachedToWindow ();
        } catch ( Throwable t ) {
            ExceptionSink.reportException( t );
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        try {
            super . onDetachedFromWindow ();
        } catch ( Throwable t ) {
            ExceptionSink.reportException( t );
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean b = false;
        try {
            b = super . onTouchEvent ( event );
        } catch ( Throwable t ) {
            ExceptionSink.reportException( t );
        }
        return b;
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        try {
            super . onWindowVisibilityChanged ( visibility );
        } catch ( Throwable t ) {
            ExceptionSink.reportException( t );
        }
    }

}
