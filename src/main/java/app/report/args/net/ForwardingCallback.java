/*
 * Passes each asyncCall, with its request and callback, straight to the wrapped tanxc_do, and does
 * nothing when that delegate is null.
 */
package app.report.args.net;

import com.tanx.exposer.framework.tanxc_if.tanxc_do;
import com.tanx.exposer.framework.tanxc_if.tanxc_if;

public class ForwardingCallback implements tanxc_do {


    private tanxc_do delegate;


    public ForwardingCallback(tanxc_do delegate) {
        this.delegate = delegate;
    }

    @Override
    public void asyncCall(HttpRequest2 request, tanxc_if callback) {
        if (this.delegate != null) {
            this.delegate.asyncCall(request, callback);
        }
    }
}
