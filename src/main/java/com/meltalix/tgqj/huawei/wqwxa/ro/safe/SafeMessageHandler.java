/*
 * A subclass of MessageHandler that adds nothing and hands the parent straight to the superclass
 * constructor.
 */
package com.meltalix.tgqj.huawei.wqwxa.ro.safe;

import com.meltalix.tgqj.huawei.wqwxa.base.util.MessageHandler;

public class SafeMessageHandler extends MessageHandler {

    public SafeMessageHandler( IMessageHandler parent) {
        super( parent );
    }

}
