// Stands in for XDroidMvp; written from the app's calls.
package cn.droidlover.xdroidmvp.event;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

public final class BusProvider {
    private static final IBus BUS = new IBus() {
        private final FlowableProcessor<IEvent> processor = PublishProcessor.<IEvent>create().toSerialized();

        // Subscriptions are made through toFlowable and end with the subscriber's lifecycle.
        @Override
        public void register(Object subscriber) {
        }

        @Override
        public void unregister(Object subscriber) {
        }

        @Override
        public void post(IEvent event) {
            processor.onNext(event);
        }

        @Override
        public <T extends IEvent> Flowable<T> toFlowable(Class<T> eventType) {
            return processor.ofType(eventType);
        }
    };

    private BusProvider() {
    }

    public static IBus getBus() {
        return BUS;
    }
}
