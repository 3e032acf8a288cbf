/*
 * Finds fields of a class by reflection that pass a FieldQuery's modifier masks, type rule and
 * excluded types, and makes each match accessible. Each public lookup goes through
 * collectFieldsInto, which configures one reused FieldFilter from the query, then through
 * collectMatching, which takes the field array from getDeclaredFieldsFor and keeps the fields the
 * filter accepts. findFirstField and findFieldByTypeName refill a shared results list and return
 * its first element or null. The query, filter and results list are instance state reused across
 * calls, guarded by locks on class objects.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FieldFinder {
    /**
     * Created on the first findFieldByType call and reused by later ones, so only its type changes
     * between lookups.
     */
    private FieldQuery query;
    private FieldFilter filter;
    /**
     * Reused by findFirstField and findFieldByTypeName; it is cleared before each search, so a
     * returned Field never comes from an earlier call.
     */
    private List<Field> results;

    /**
     * Only the type is set, so the other settings stay as the FieldQuery constructor left them:
     * exact type equality and maxCount 0, which means the first matching field is returned.
     */
    public final <T> Field findFieldByType(Class target, Class<T> fieldType) {
        synchronized (SecureUtils.class) {
            if (query == null) {
                query = new FieldQuery();
            }
            query.setType(fieldType);
            return findFirstField(target, query);
        }
    }

    public static FieldQuery.FieldQueryBuilder newQueryBuilder() {
        return new FieldQuery.FieldQueryBuilder();
    }

    /**
     * Returns a fresh list on each call, so the caller owns it, unlike the shared list used by
     * findFirstField.
     */
    public final List<Field> collectFields(Class target, FieldQuery queryParams) {
        List<Field> fields = new ArrayList<>();
        collectFieldsInto(target, queryParams, fields);
        return fields;
    }

    /**
     * The result is the first accepted field in the order getDeclaredFieldsFor returns them, or
     * null when nothing matches.
     */
    public final Field findFirstField(Class target, FieldQuery queryParams) {
        synchronized (SecureUtils.class) {
            if (results == null) {
                results = new ArrayList<>();
            }
            results.clear();
            collectFieldsInto(target, queryParams, results);
            return results.isEmpty() ? null : results.get(0);
        }
    }

    public final Field findFieldByTypeName(Class target, final String typeName) {
        // Case-insensitive prefix test on the type's full class name: typeName "java.lang" matches
        // a String field, and "int" matches int fields. This filter has no query, so modifiers,
        // excluded types and skip counts are not checked, and getDeclaredFieldsFor falls back to
        // the class's own declared fields.
        FieldFilter typeNameFilter = new FieldFilter() {
            @Override
            public final boolean accepts(Field field) {
                return field.getType().getName().toLowerCase().startsWith(typeName.toLowerCase());
            }
        };
        synchronized (FieldFinder.class) {
            if (results == null) {
                results = new ArrayList<>();
            }
            results.clear();
            collectMatching(target, typeNameFilter, results);
            return results.isEmpty() ? null : results.get(0);
        }
    }

    private void collectFieldsInto(Class target, FieldQuery queryParams, List<Field> results) {
        // The filter is shared, and configure resets its skip count to the query's maxCount, so
        // each search starts counting again.
        synchronized (FieldFinder.class) {
            if (filter == null) {
                filter = new FieldFilter();
            }
            filter.configure(queryParams);
            collectMatching(target, filter, results);
        }
    }

    /**
     * Judges fields one at a time; it keeps state because remaining counts down across the fields
     * of a single search.
     */
    class FieldFilter {
        private FieldQuery query;
        /**
         * Matching fields still to be skipped before any is accepted.
         */
        private int remaining;

        private FieldFilter() {
        }

        public final void configure(FieldQuery queryParams) {
            query = queryParams;
            remaining = queryParams.getMaxCount();
        }

        public final FieldQuery getQuery() {
            return query;
        }

        // Accepts a matching field only after the first maxCount matches have been skipped.
        public boolean accepts(Field field) {
            if (query != null) {
                // A field passes only if it has every modifier bit in getCount and none in
                // getIndex: with getCount 8 (static) and getIndex 16 (final), a static non-final
                // field passes and a static final one does not.
                if (((field.getModifiers() & query.getCount()) == query.getCount()) && ((field.getModifiers() & query.getIndex()) == 0)) {
                    if (query.getExcludedTypes().contains(field.getType())) {
                        return false;
                    }
                    // Exact mode needs the field type to equal the query type; otherwise any
                    // subtype passes, so a query type of Object accepts every reference-typed
                    // field.
                    if (query.isExactType()) {
                        if (!field.getType().equals(query.getType())) {
                            return false;
                        }
                    } else {
                        if (!query.getType().isAssignableFrom(field.getType())) {
                            return false;
                        }
                    }
                    // Once remaining reaches 0, this and all later matches are accepted: with
                    // maxCount 2, the first two matches only lower remaining to 0 and are
                    // rejected, and the third onward are kept.
                    if (remaining == 0) {
                        return true;
                    }
                    remaining--;
                }
            }
            return false;
        }
    }

    private static Field[] getDeclaredFieldsFor(Class targetClazz, FieldQuery queryParams) {
        // With superclass search on, the offset caps how many superclass levels getFieldsUpTo
        // adds, and no class-name list is passed.
        if (queryParams != null && queryParams.isReady()) {
            return getFieldsUpTo(targetClazz, queryParams.isReady(), queryParams.getOffset(), null);
        }
        try {
            // If reading the declared fields throws an Error, such as a linkage error, only the
            // public fields are searched.
            return targetClazz.getDeclaredFields();
        } catch (Error e) {
            return targetClazz.getFields();
        }
    }

    private void collectMatching(Class targetClazz, FieldFilter matcher, List<Field> collector) {
        for (Field field : getDeclaredFieldsFor(targetClazz, matcher.getQuery())) {
            if (matcher.accepts(field)) {
                // Every accepted field is made accessible so callers can read or write private
                // fields without another call.
                field.setAccessible(true);
                collector.add(field);
            }
        }
    }

    public static Field[] getFieldsUpTo(Class startClazz, boolean recursive, int maxField, List<String> classNames) {
        int level = 0;
        // Climbs from startClazz until MemberUtils.isExcluded returns true for a class, and
        // returns an empty array if the chain runs out first.
        while (startClazz != null && !MemberUtils.isExcluded(startClazz, classNames)) {
            startClazz = startClazz.getSuperclass();
        }
        Field[] results = new Field[0];
        if (startClazz == null) {
            return results;
        }
        Field[] currentFields = new Field[0];
        Field[] publicFields = new Field[0];
        // Each reflective read is guarded on its own, so an Error in one leaves that part empty
        // without losing the other.
        try {
            currentFields = startClazz.getDeclaredFields();
        } catch (Error ignored) {
        }
        try {
            publicFields = startClazz.getFields();
        } catch (Error ignored) {
        }
        results = MemberUtils.concat(currentFields, publicFields);
        // Without recursion only the chosen class's declared and public fields are returned.
        if (!recursive) {
            return results;
        }
        // Walks up to maxField superclasses, adding their declared and public fields.
        Class superClass = startClazz.getSuperclass();
        while (superClass != null) {
            // maxField counts superclass levels: with 1 only the direct superclass is added, and a
            // negative value, such as the -1 default set by invokeWithCallback, never equals
            // level, so the walk goes up to Object.
            if (level == maxField) {
                break;
            }
            try {
                results = MemberUtils.concat(results, superClass.getDeclaredFields());
            } catch (Error ignored) {
            }
            try {
                results = MemberUtils.concat(results, superClass.getFields());
            } catch (Error ignored) {
            }
            superClass = superClass.getSuperclass();
            level++;
        }
        return results;
    }

}
