// Stand-in for RxJava 2's Flowable (obfuscated as c.a.g_2): an io.reactivex.Flowable that hands on to
// the Flowable it wraps, with the obfuscated spellings of compose, map and subscribe.
package c.a;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.functions.Function;
import org.reactivestreams.Subscriber;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class g_2<T> extends Flowable<T> {
    private final Flowable<T> source;

    public g_2(Flowable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }

    /** compose(FlowableTransformer). */
    public <R> g_2<R> a(FlowableTransformer<? super T, ? extends R> transformer) {
        return new g_2<>(compose(transformer));
    }

    /** map(Function). */
    public <R> g_2<R> c(Function<? super T, ? extends R> mapper) {
        return new g_2<>(map(mapper));
    }

    /** subscribe(Subscriber). */
    public void a(Subscriber<? super T> subscriber) {
        subscribe(subscriber);
    }

    /**
     * Lets Retrofit service methods return g_2&lt;T&gt;: the Flowable adapter of
     * RxJava2CallAdapterFactory does the work and its Flowable is wrapped.
     */
    public static CallAdapter.Factory callAdapterFactory() {
        return new CallAdapter.Factory() {
            @Override
            public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
                if (getRawType(returnType) != g_2.class || !(returnType instanceof ParameterizedType)) {
                    return null;
                }
                Type flowableType = TypeToken.getParameterized(Flowable.class,
                        getParameterUpperBound(0, (ParameterizedType) returnType)).getType();
                return wrap(RxJava2CallAdapterFactory.create().get(flowableType, annotations, retrofit));
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <R> CallAdapter<R, g_2<?>> wrap(CallAdapter<R, ?> delegate) {
        return new CallAdapter<R, g_2<?>>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @Override
            public g_2<?> adapt(Call<R> call) {
                return new g_2<>((Flowable<Object>) delegate.adapt(call));
            }
        };
    }
}
