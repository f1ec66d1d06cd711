/*
 * Tells Moxy how to fill StreamingDemoActivity's presenter field. getPresenterFields() returns one
 * descriptor for that field. Moxy gets a presenter from the descriptor's providePresenter, which
 * defers to the activity's own factory method, and then writes the instance it keeps into the
 * field through bind.
 */
package ru.priridex.key.ui.video;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class StreamingDemoActivity$$PresentersBinder extends PresenterBinder<StreamingDemoActivity> {

    public class presenterBinder extends PresenterField<StreamingDemoActivity> {

        public presenterBinder() {
            // The field name, LOCAL type, null tag and presenter class together describe the
            // single field Moxy manages here.
            super("presenter", PresenterType.LOCAL, null, StreamingDemoPresenter.class);
        }

        @Override
        public void bind(StreamingDemoActivity target, MvpPresenter presenter) {
            target.presenter = (StreamingDemoPresenter) presenter;
        }


        @Override
        public MvpPresenter<?> providePresenter(StreamingDemoActivity target) {
            return target.providePresenter();
        }

    }

    public StreamingDemoActivity$$PresentersBinder() {
        super();
    }

    @Override
    public List<PresenterField<StreamingDemoActivity>> getPresenterFields() {
        List<PresenterField<StreamingDemoActivity>> list = new ArrayList<PresenterField<StreamingDemoActivity>>(1);
            list.add(new presenterBinder());
        return list;
    }

}
