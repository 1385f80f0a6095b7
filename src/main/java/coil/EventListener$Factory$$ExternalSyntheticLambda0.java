package coil;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

/**
 * Lambdas that the build merged under this name, chosen by id: 19 creates the default refresh
 * footer, 20 the default refresh header of every SmartRefreshLayout.
 */
public final class EventListener$Factory$$ExternalSyntheticLambda0
        implements DefaultRefreshFooterCreator, DefaultRefreshHeaderCreator {
    public final int id;

    public EventListener$Factory$$ExternalSyntheticLambda0(int id) {
        this.id = id;
    }

    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new ClassicsFooter(context);
    }

    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return new ClassicsHeader(context);
    }
}
