/*
 * Each hook method reads its inputs by position from the script's argument list. It builds a hook
 * or wrapper that holds the script Callback, the caller's Request and the Environment, installs it
 * on the target object, and returns that same instance to the script. The wrapping methods (click
 * through completion) first read the listener currently set on the view or player through
 * VideoHelper, by field name. They pass it to the wrapper before the setter replaces it. Every
 * script call builds its arguments with joinArgs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// What scripts get from factory(): its methods (called like library functions, with the module's
// Environment and the caller's scope) install listener hooks (Ct*) that call a script function when
// a listener fires. A script function gets the listener's own arguments, then the script's extra
// arguments (those after the ones each method names).
final class ListenerProxyFactory extends BaseFunction {

    // The listener's own arguments first, then the script's extra arguments.
    static List joinArgs(List extra, Object[] own) {
        // Arrays.asList gives a fixed-size list whose addAll throws UnsupportedOperationException,
        // so the listener's arguments are copied into an ArrayList first. Example: own {wrapper,
        // view} and extra [a, b] give [wrapper, view, a, b]; a null extra leaves just [wrapper,
        // view].
        List joined = new ArrayList(Arrays.asList(own));
        if (extra != null) {
            joined.addAll(extra);
        }
        return joined;
    }

    /**
     * The arguments from index from on, copied so the result is not a view of the caller's list. A
     * from equal to the size gives an empty list, and a larger one makes subList throw
     * IndexOutOfBoundsException. Example: five arguments and from 4 give one element.
     */
    private static List<Object> extra(List<Object> args, int from) {
        return new ArrayList<>(args.subList(from, args.size()));
    }

    // (view, onAttached, onDetached, sync, extra...)
    public final View.OnAttachStateChangeListener attachState(Environment environment, List<Object> args, Request request) {
        // The sync flag at index 3 counts only when it is Boolean.TRUE, so null or a non-Boolean
        // reads as false. get(3) still throws when fewer than four arguments are given, and the
        // extras start at index 4.
        AttachStateChangeHook hook = new AttachStateChangeHook(this, getArg(args, 1, Callback.class), getArg(args, 2, Callback.class), extra(args, 4),
                Boolean.TRUE.equals(args.get(3)), request, environment);
        // The same object is returned, so the script holds the instance the view actually calls.
        getArg(args, 0, View.class).addOnAttachStateChangeListener(hook);
        return hook;
    }

    // (view, callback, sync, extra...)
    public final View.OnLayoutChangeListener layout(Environment environment, List<Object> args, Request request) {
        // Here sync sits at index 2 and the extras start at 3, one place earlier than in
        // attachState because there is a single callback.
        LayoutChangeHook hook = new LayoutChangeHook(this, extra(args, 3), Boolean.TRUE.equals(args.get(2)), getArg(args, 1, Callback.class), request, environment);
        getArg(args, 0, View.class).addOnLayoutChangeListener(hook);
        return hook;
    }

    // (context, filter, callback, sync, extra...)
    public final BroadcastReceiver receiver(Environment environment, List<Object> args, Request request) {
        // As in attachState, sync is read from index 3 and the extras from 4.
        BroadcastReceiverHook receiver = new BroadcastReceiverHook(this, Boolean.TRUE.equals(args.get(3)), getArg(args, 2, Callback.class), request, environment, extra(args, 4));
        getArg(args, 0, Context.class).registerReceiver(receiver, getArg(args, 1, IntentFilter.class));
        return receiver;
    }

    // (callback, extra...): a task that calls the function with itself and the extra arguments.
    public final Task task(Environment environment, List<Object> args, Request request) {
        // Nothing is registered; the task is only built, with the extras starting right after the
        // callback at index 1.
        return new ScriptCallbackTask(extra(args, 1), getArg(args, 0, Callback.class), request, environment);
    }

    // (interface, listener, prefix, collect): an implementation of the interface whose calls go to
    // the module's handlers (named by the prefix and the method), then to the listener, if any,
    // which it holds as its value.
    public final Object proxy(final Environment environment, List<Object> args, Request request) {
        // May be null; then interface calls reach only the hook and return default values.
        final Object listener = args.get(1);
        // The hook takes the handler-name prefix from index 2 and the collect flag from index 3,
        // which counts only when it is Boolean.TRUE.
        final OnInvokeListener hook = new ProxyInvokeHook(this, getArg(args, 2, String.class), Boolean.TRUE.equals(args.get(3)), environment);
        // ValueProvider is added so the wrapped listener can be read back from the proxy.
        // Proxy.newProxyInstance throws IllegalArgumentException when the interface at index 0 is
        // not visible from this class's loader.
        return Proxy.newProxyInstance(ListenerProxyFactory.class.getClassLoader(), new Class[]{getArg(args, 0, Class.class), ValueProvider.class},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] params) throws Throwable {
                        // Object's own methods bypass the hook and the listener. equals compares
                        // identity against the proxy, because running it on the handler would
                        // compare the handler with the argument. hashCode and toString run on the
                        // handler.
                        if (method.getDeclaringClass() == Object.class) {
                            if (method.getName().equals("equals")) {
                                return proxy == params[0];
                            }
                            return method.invoke(this, params);
                        }
                        if (method.getDeclaringClass() == ValueProvider.class) {
                            return listener;
                        }
                        // The hook sees every interface call, with the proxy, the method and its
                        // arguments, before the listener does.
                        hook.onInvoke(proxy, method, params);
                        if (listener != null) {
                            // The listener's return value becomes the proxy's; an exception it
                            // throws comes out of Method.invoke wrapped in
                            // InvocationTargetException.
                            return method.invoke(listener, params);
                        }
                        Class type = method.getReturnType();
                        // Without a listener, a primitive return type needs a non-null value, or
                        // unboxing null would throw NullPointerException. A one-element array of
                        // that type supplies the default, for example 0 for int and false for
                        // boolean. void is excluded because Array.newInstance rejects void.class;
                        // object types get null.
                        return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
                    }
                });
    }

    // (view, callback, extra...): the view's click listener, wrapped.
    public final ClickListenerWrapper click(final Environment environment, List<Object> args, final Request request) throws Exception {
        final Callback callback = getArg(args, 1, Callback.class);
        final List<Object> extra = extra(args, 2);
        View view = getArg(args, 0, View.class);
        // The app's click listener is read before setOnClickListener below replaces it, so the
        // wrapper receives the one that was in place.
        ClickListenerWrapper wrapper = new ClickListenerWrapper((View.OnClickListener) VideoHelper.readListener(view, "mOnClickListener"),
                new WorkerThreadClickCallback(new ClickListenerWrapper.ClickCallback() {
                    @Override
                    public void handleClick(ClickListenerWrapper listener, View clicked) {
                        callback.invoke(request, environment, joinArgs(extra, new Object[]{listener, clicked}));
                    }
                }));
        view.setOnClickListener(wrapper);
        return wrapper;
    }

    // (view, callback, extra...): the view's touch listener, wrapped; the touch goes on to the app's
    // listener, if any.
    public final MediaTouchListener touch(final Environment environment, List<Object> args, final Request request) throws Exception {
        final Callback callback = getArg(args, 1, Callback.class);
        final List<Object> extra = extra(args, 2);
        View view = getArg(args, 0, View.class);
        MediaTouchListener wrapper = new MediaTouchListener((View.OnTouchListener) VideoHelper.readListener(view, "mOnTouchListener"),
                new WorkerThreadTouchCallback(new MediaTouchListener.TouchCallback() {
                    @Override
                    public boolean notifyTouch(MediaTouchListener listener, View touched, MotionEvent event) {
                        callback.invoke(request, environment, joinArgs(extra, new Object[]{listener, touched, event}));
                        // The script's return value is dropped; this callback always answers
                        // false.
                        return false;
                    }
                }));
        view.setOnTouchListener(wrapper);
        return wrapper;
    }

    // (videoView, callback, extra...): the VideoView's prepared listener, wrapped.
    public final MediaPreparedListener prepared(final Environment environment, List<Object> args, final Request request) throws Exception {
        final Callback callback = getArg(args, 1, Callback.class);
        final List<Object> extra = extra(args, 2);
        VideoView view = getArg(args, 0, VideoView.class);
        // The prepared, info and completion listeners are read from fields declared on VideoView,
        // each before the matching setter overwrites it.
        MediaPreparedListener wrapper = new MediaPreparedListener((MediaPlayer.OnPreparedListener) VideoHelper.readField(view, VideoView.class, "mOnPreparedListener"),
                new WorkerThreadPreparedCallback(new MediaPreparedListener.PreparedCallback() {
                    @Override
                    public void notifyPrepared(MediaPreparedListener listener, MediaPlayer player) {
                        callback.invoke(request, environment, joinArgs(extra, new Object[]{listener, player}));
                    }
                }));
        view.setOnPreparedListener(wrapper);
        return wrapper;
    }

    // (mediaPlayer, callback, extra...): the player's seek-complete listener, wrapped (a VideoView
    // keeps none).
    public final MediaSeekListener seek(final Environment environment, List<Object> args, final Request request) throws Exception {
        final Callback callback = getArg(args, 1, Callback.class);
        final List<Object> extra = extra(args, 2);
        MediaPlayer player = getArg(args, 0, MediaPlayer.class);
        // For seeks, the previous listener is read from a field on MediaPlayer, since the target
        // here is the player itself.
        MediaSeekListener wrapper = new MediaSeekListener((MediaPlayer.OnSeekCompleteListener) VideoHelper.readField(player, MediaPlayer.class, "mOnSeekCompleteListener"),
                new WorkerThreadSeekCallback(new MediaSeekListener.SeekCallback() {
                    @Override
                    public void notifySeekComplete(MediaSeekListener listener, MediaPlayer mediaPlayer) {
                        callback.invoke(request, environment, joinArgs(extra, new Object[]{listener, mediaPlayer}));
                    }
                }));
        player.setOnSeekCompleteListener(wrapper);
        return wrapper;
    }

    // (videoView, callback, extra...): the VideoView's info listener, wrapped.
    public final MediaInfoListener info(final Environment environment, List<Object> args, final Request request) throws Exception {
        final Callback callback = getArg(args, 1, Callback.class);
        final List<Object> extra = extra(args, 2);
        VideoView view = getArg(args, 0, VideoView.class);
        MediaInfoListener wrapper = new MediaInfoListener((MediaPlayer.OnInfoListener) VideoHelper.readField(view, VideoView.class, "mOnInfoListener"),
                new WorkerThreadInfoCallback(new MediaInfoListener.InfoCallback() {
                    @Override
                    public boolean notifyInfo(MediaInfoListener listener, MediaPlayer player, int what, int more) {
                        // This is the only hook whose script result is used: asBoolean turns it
                        // into notifyInfo's answer. The what and extra codes arrive as boxed
                        // Integers after the wrapper and the player.
                        return callback.invoke(request, environment, joinArgs(extra, new Object[]{listener, player, what, more})).asBoolean();
                    }
                }));
        view.setOnInfoListener(wrapper);
        return wrapper;
    }

    // (videoView, callback, extra...): the VideoView's completion listener, wrapped.
    public final MediaCompletionListener completion(final Environment environment, List<Object> args, final Request request) throws Exception {
        final Callback callback = getArg(args, 1, Callback.class);
        final List<Object> extra = extra(args, 2);
        VideoView view = getArg(args, 0, VideoView.class);
        MediaCompletionListener wrapper = new MediaCompletionListener((MediaPlayer.OnCompletionListener) VideoHelper.readField(view, VideoView.class, "mOnCompletionListener"),
                new WorkerThreadCompletionCallback(new MediaCompletionListener.CompletionCallback() {
                    @Override
                    public void notifyCompletion(MediaCompletionListener listener, MediaPlayer player) {
                        callback.invoke(request, environment, joinArgs(extra, new Object[]{listener, player}));
                    }
                }));
        view.setOnCompletionListener(wrapper);
        return wrapper;
    }

    /**
     * Called by proxy()'s handler before any forwarding to the wrapped listener.
     */
    interface OnInvokeListener {
        void onInvoke(Object proxy, Method method, Object[] args);
    }
}
