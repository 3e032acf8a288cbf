/*
 * walk gives each traversal its own scanner and Registry. visit descends field by field from the
 * root, while check offers each field value, and each element of an expanded Collection or Map, to
 * the Acceptor and the filter. Accepted values are recorded together with their accessors. The
 * registry's scope stack is pushed and popped around each object's fields. A branch stops on depth
 * or on an object already seen, and the whole walk stops once the registry is completed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

// Walks an object graph field by field as a ScriptBridge (built through MethodDispatcher) configures
// it, and collects the values its Acceptor and ArgumentFilter accept. Script functions:
// scanner(classNames, maxDepth) gives a MethodDispatcher; scan(root, session, extra...) the values found.
public final class ObjectScanner extends BaseFunction {
    private final Registry<Object> registry;
    private final ArgumentFilter filter;
    private final Request scope;
    private final Environment environment;
    private final List<Object> args;
    /**
     * Keyed by identity, so a cycle or a shared object is visited once, while equal but distinct
     * objects are each visited.
     */
    private final Map<Object, Boolean> seen = new IdentityHashMap<>();

    /**
     * Leaves every field null; only the instances that walk creates traverse.
     */
    public ObjectScanner() {
        this(null, null, null, null, null);
    }

    private ObjectScanner(Registry<Object> registry, ArgumentFilter filter, Request scope, Environment environment, List<Object> args) {
        this.registry = registry;
        this.filter = filter;
        this.scope = scope;
        this.environment = environment;
        this.args = args;
    }

    public static Object scanner(List<Object> args) {
        // The class names come from index 0 and the maximum depth from index 1, which must be an
        // Integer.
        return new ScriptBridge.MethodDispatcher((List) getArgList(args, 0), getArg(args, 1, Integer.class).intValue());
    }

    public static Object scan(Environment environment, List<Object> args, Request scope) {
        ScriptBridge session = getArg(args, 1, ScriptBridge.class);
        // The root is at index 0, the session at 1, and the filter's extra arguments from index 2
        // on.
        Registry<Object> registry = walk(args.get(0), session.createSettings(new StringMatcher()), session.getRegistry(),
                scope, environment, new ArrayList<>(args.subList(2, args.size())));
        return new ArrayList<>(registry.getResults());
    }

    static Registry<Object> walk(Object root, Settings settings, ArgumentFilter filter, Request scope, Environment environment, List<Object> args) {
        Registry<Object> registry = new Registry<>(settings);
        // A disabled configuration visits nothing, but the registry is still completed and
        // returned.
        if (settings.isEnabled()) {
            new ObjectScanner(registry, filter, scope, environment, args).visit(root, null, 0);
        }
        return registry.complete();
    }

    private void visit(Object target, Accessor source, int depth) {
        // A completed registry ends the whole walk, and a depth over the maximum ends this branch.
        // put returning non-null means the object was already visited.
        if (target == null || registry.isCompleted() || depth > registry.getConfig().getMaxDepth() || seen.put(target, Boolean.TRUE) != null) {
            return;
        }
        registry.getVisited().add(target);
        Settings settings = registry.getConfig();
        Field[] fields = settings.getFieldProvider() != null ? settings.getFieldProvider().getFields(target)
                : FieldFinder.getFieldsUpTo(target.getClass(), settings.shouldRecurse(depth), -1, settings.getNames());
        registry.getScopeStack().push();
        for (Field field : fields) {
            // Static fields are not part of the object, and a primitive holds no object to accept
            // or descend into.
            if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
                continue;
            }
            try {
                field.setAccessible(true);
            } catch (RuntimeException e) {
                // A field that cannot be made accessible is skipped rather than ending the scan.
                continue;
            }
            registry.getScopeStack().addField(field);
            FieldAccessor<Object> accessor = new FieldAccessor<>(field, target, source);
            Object value = accessor.get();
            // The field's own value is checked before its contents, so a container can be a result
            // along with its elements.
            check(accessor, depth);
            if (value instanceof Collection && settings.shouldExpand(depth)) {
                for (Object element : (Collection) value) {
                    check(new FieldAccessor<>((Collection) value, element, accessor), depth);
                    visit(element, accessor, depth + 1);
                }
            } else if (value instanceof Map && settings.shouldExpand(depth)) {
                // Only map values are offered and visited; keys are ignored.
                for (Object element : ((Map) value).values()) {
                    check(new FieldAccessor<>((Map) value, element, accessor), depth);
                    visit(element, accessor, depth + 1);
                }
            } else if (!(value instanceof String)) {
                visit(value, accessor, depth + 1);
            }
        }
        registry.getScopeStack().pop();
    }

    // Keeps the accessor's value when the acceptor and the filter take it; stops at the settings' count.
    private void check(Accessor accessor, int depth) {
        Settings settings = registry.getConfig();
        if (!settings.shouldSearch(depth) || !settings.getAcceptor().accepts(accessor)
                || (filter != null && !filter.matches(accessor, scope, environment, args))) {
            return;
        }
        registry.addResult(accessor.get());
        registry.addAccessor(accessor);
        // Example: a limit of 3 at this depth completes the registry when the third result is
        // added, and later visit calls return at once. A limit of 0 or less sets no cap.
        int limit = settings.valueAt(depth);
        if (limit > 0 && registry.getResults().size() >= limit) {
            registry.complete();
        }
    }
}
