/*
 * Every argument is evaluated left to right before the callee, then the callee is resolved in the
 * order the class comment gives, and each result is wrapped in a Value. On the Java side,
 * invokeMethod and construct try candidates of the right arity and skip any whose parameter types
 * reject the arguments. Libraries instead picks library methods by name and fills their parameters
 * from the call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// A call: `f(args)` calls a variable's function or class, else the module's function of that name,
// else the library function of that name; `x.f(args)` calls a function of another module, a bridge
// object's command (MessageHandler), a listener factory's method (filled as a library function's),
// a static method of a class or a method of a Java object.
// A failure is rethrown with the call's position.
public final class CallExpression extends Node {
    /**
     * A single instance is shared by every call node and thread; its cache of library objects is
     * guarded by the synchronized instance method.
     */
    private static final Libraries LIBRARIES = new Libraries();
    private final Node callee;
    /**
     * null for a plain call f(args). Otherwise it holds the name after the dot, and callee is the
     * receiver.
     */
    private final String member;
    private final List<Node> args;

    public CallExpression(Node callee, String member, List<Node> args, ExpressionContext ctx) {
        super(ctx);
        this.callee = callee;
        this.member = member;
        this.args = args;
    }

    @Override
    public final Value evaluate(Request scope, Environment env) {
        // Arguments run before the callee and outside the try, so their side effects come first
        // and their failures are not wrapped with this call's position.
        List<Object> values = new ArrayList<>();
        for (Node arg : args) {
            values.add(arg.evaluateAll(scope, env).getValue());
        }
        try {
            if (member != null) {
                return new Value(callMember(callee.evaluateAll(scope, env).getValue(), values, scope, env));
            }
            Object function;
            if (callee instanceof VariableExpression) {
                String name = ((VariableExpression) callee).getKey();
                try {
                    // The catch below treats a RuntimeException from scope.get as an unbound name.
                    // A name bound to null is found and then fails at the final throw.
                    function = scope.get(name);
                } catch (RuntimeException unbound) {
                    function = env.findCallback(name);
                    if (function == null) {
                        // Library functions get the caller's own scope.
                        return new Value(LIBRARIES.handleCall(env, name, values, scope));
                    }
                }
            } else {
                function = callee.evaluateAll(scope, env).getValue();
            }
            if (function instanceof Callback) {
                // Script functions run under their module's root scope, not the caller's scope, so
                // they cannot see the caller's locals.
                return new Value(((Callback) function).invoke(Environment.rootScopeOf(env), env, values).getValue());
            }
            if (function instanceof Class) {
                return new Value(construct((Class) function, values));
            }
            // Anything else, for example a number or null, fails with its string form as the
            // message.
            throw new IllegalArgumentException(String.valueOf(function));
        } catch (RuntimeException e) {
            // Every failure, including one thrown inside the called function, is wrapped again
            // here, so nested calls give one cause per call level.
            throw new RuntimeException(describe(), e);
        }
    }

    private Object callMember(Object target, List<Object> values, Request scope, Environment env) {
        // A module target offers only its own functions, with no library fallback; an unknown name
        // throws with that name.
        if (target instanceof Environment) {
            Environment module = (Environment) target;
            Callback callback = module.findCallback(member);
            if (callback == null) {
                throw new IllegalArgumentException(member);
            }
            return callback.invoke(Environment.rootScopeOf(module), module, values).getValue();
        }
        if (target instanceof MessageHandler) {
            // The bridge object receives the calling environment's listener, so its later messages
            // go back to that environment.
            return ((MessageHandler) target).invokeWithCallback(member, values, env.getListener());
        }
        if (target instanceof ListenerProxyFactory) {
            // The factory itself is the target, and only methods that ListenerProxyFactory
            // declares are candidates.
            return LIBRARIES.call(new Class[]{ListenerProxyFactory.class}, target, env, member, values, scope);
        }
        if (target instanceof Class) {
            // A Class target allows only static methods, because target is null here.
            return invokeMethod((Class) target, null, member, values);
        }
        // A null target throws NullPointerException here, which evaluate wraps.
        return invokeMethod(target.getClass(), target, member, values);
    }

    // Tries each public method of that name and arity until one takes the arguments.
    static Object invokeMethod(Class type, Object target, String name, List<Object> values) {
        // getMethods has no fixed order. Among overloads of the same arity, the first one that
        // accepts the arguments wins: f(1) skips f(String) with an IllegalArgumentException and
        // unboxes into f(int).
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == values.size()
                    && (target != null || Modifier.isStatic(method.getModifiers()))) {
                try {
                    // This allows public methods declared on non-public classes to be called.
                    method.setAccessible(true);
                    return method.invoke(target, values.toArray());
                } catch (IllegalArgumentException | IllegalAccessException | SecurityException e) {
                    continue;
                } catch (InvocationTargetException e) {
                    // The method's own exception is rethrown unwrapped, so an
                    // IllegalArgumentException thrown inside it is not mistaken for a type
                    // mismatch.
                    throw rethrow(e.getCause());
                }
            }
        }
        // Reached when no method of that name, arity and argument types fits; the message is
        // Type.name.
        throw new IllegalArgumentException(type.getName() + "." + name);
    }

    private static Object construct(Class type, List<Object> values) {
        for (Constructor constructor : type.getConstructors()) {
            if (constructor.getParameterTypes().length == values.size()) {
                try {
                    return constructor.newInstance(values.toArray());
                } catch (IllegalArgumentException | IllegalAccessException | InstantiationException e) {
                    continue;
                } catch (InvocationTargetException e) {
                    throw rethrow(e.getCause());
                }
            }
        }
        throw new IllegalArgumentException(type.getName());
    }

    private static RuntimeException rethrow(Throwable cause) {
        // Checked causes are wrapped so that they can pass through evaluate.
        return cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
    }

    @Override
    public final String toString() {
        // Prints, for example, a.f(1, b), or g() for a call with no arguments.
        StringBuilder sb = new StringBuilder().append(callee);
        if (member != null) {
            sb.append('.').append(member);
        }
        sb.append('(');
        for (int i = 0; i < args.size(); i++) {
            sb.append(i > 0 ? ", " : "").append(args.get(i));
        }
        return sb.append(')').toString();
    }

    // The function libraries: their public methods by name, with Environment, Request and List
    // parameters filled from the call; a method that takes the argument list is chosen when there
    // are arguments, one without when there are none.
    static final class Libraries implements BridgeMethodHandler {
        /**
         * Only methods declared by these classes themselves are searched.
         */
        private static final Class[] TYPES = {BridgeFunctions.class, JsonFunctions.class, ListFunctions.class,
                MethodFunctions.class, NativeFunctions.class, ReflectionFunctions.class, ErrorFunctions.class, ObjectScanner.class};
        /**
         * One instance per library class, created on first use by instance().
         */
        private final Map<Class, Object> instances = new HashMap<>();

        @Override
        public final Object handleCall(Environment sandbox, String path, List<Object> args, Request callback) {
            return call(TYPES, null, sandbox, path, args, callback);
        }

        // The method of that name among the types', called on the target (else on the library's
        // instance, or statically).
        final Object call(Class[] owners, Object target, Environment sandbox, String path, List<Object> args, Request callback) {
            Method chosen = null;
            for (Class type : owners) {
                for (Method method : type.getMethods()) {
                    // Checking getDeclaringClass excludes inherited methods such as hashCode,
                    // which would otherwise pass fillable. The last condition replaces the current
                    // choice only when its use of the list disagrees with the arguments. With args
                    // [1], candidates g(Environment) then g(List) end on g(List); with no args
                    // they end on g(Environment). The first match is kept, and if none matches,
                    // the last one found is used.
                    if (method.getName().equals(path) && method.getDeclaringClass() == type && fillable(method)
                            && (chosen == null || takesList(chosen) != !args.isEmpty())) {
                        chosen = method;
                    }
                }
            }
            if (chosen == null) {
                throw new IllegalArgumentException(path);
            }
            Class[] types = chosen.getParameterTypes();
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                // Parameters are filled by type in any order, and each List parameter receives the
                // whole argument list.
                values[i] = types[i] == Environment.class ? sandbox : types[i] == Request.class ? callback : args;
            }
            try {
                // Static methods get no receiver. Instance methods use the given target, which is
                // the factory for member calls, and otherwise the cached library object.
                return chosen.invoke(Modifier.isStatic(chosen.getModifiers()) ? null : target != null ? target : instance(chosen.getDeclaringClass()), values);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            }
        }

        /**
         * True only when every parameter is Environment, Request or List. A method with no
         * parameters also passes.
         */
        private static boolean fillable(Method method) {
            for (Class type : method.getParameterTypes()) {
                if (type != Environment.class && type != Request.class && type != List.class) {
                    return false;
                }
            }
            return true;
        }

        private static boolean takesList(Method method) {
            for (Class type : method.getParameterTypes()) {
                if (type == List.class) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Synchronized so that each library class gets one shared instance. newInstance needs an
         * accessible no-argument constructor.
         */
        private synchronized Object instance(Class type) {
            Object instance = instances.get(type);
            if (instance == null) {
                try {
                    instance = type.newInstance();
                } catch (InstantiationException | IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                instances.put(type, instance);
            }
            return instance;
        }
    }
}
