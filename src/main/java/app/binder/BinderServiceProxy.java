/*
 * Client-side Binder proxy for BinderService; remote binder, descriptor and transaction code go
 * unchanged to BinderProxyBase.
 */
package app.binder;

import android.os.IBinder;

import app.ipc.BinderProxyBase;

public final class BinderServiceProxy extends BinderProxyBase
      implements BinderService
{
    public BinderServiceProxy (IBinder remote, String descriptor, int code)
    {
        super (remote, descriptor, code);
    }
}
