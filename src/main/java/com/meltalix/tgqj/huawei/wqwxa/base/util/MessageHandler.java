package com.meltalix.tgqj.huawei.wqwxa.base.util;

import android.os.Handler;
import android.os.Message;

/**
 * Handler that hands every message it receives to its parent.
 */
public class MessageHandler extends Handler {

    /** Receives the messages of a MessageHandler. */
    public interface IMessageHandler {
        void handleMessage(Message msg);
    }

    private final IMessageHandler parent;

    public MessageHandler(IMessageHandler parent) {
        super();
        this.parent = parent;
    }

    @Override
    public void handleMessage(Message msg) {
        parent.handleMessage(msg);
    }
}
