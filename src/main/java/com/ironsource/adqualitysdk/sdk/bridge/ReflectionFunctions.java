/*
 * Script-facing field lookups that unpack an argument list and delegate to the shared FieldFinder
 * from ReflectionManager. The first argument is either a Class to search or an object whose
 * runtime class is searched. The second argument narrows the search by query, type or name, or
 * sets a dig flag.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ReflectionFunctions extends BaseFunction {

    public static Field findField(List<Object> args) {

        Class clazz = getArg(args, 0, Class.class);
        FieldQuery query = getArg(args, 1, FieldQuery.class);

        return ReflectionManager.getInstance().getFieldFinder().findFirstField(clazz, query);
    }

    public static List<Field> findFields(List<Object> args) {
        // A Class in argument zero needs a query in argument one, or the result is an empty list;
        // any other object has its own class's fields listed.
        if (args.get(0) instanceof Class) {
            if (args.size() > 1) {
                Class clazz = getArg(args, 0, Class.class);
                FieldQuery query = getArg(args, 1, FieldQuery.class);

                return ReflectionManager.getInstance().getFieldFinder().collectFields(clazz, query);
            }
        } else {
            Object object = getArg(args, 0, Object.class);

            boolean dig = false;
            if (args.size() > 1) {
                dig = getArg(args, 1, Boolean.class);
            }

            // The FieldFinder returned here goes unused, since getFieldsUpTo is called statically.
            ReflectionManager.getInstance().getFieldFinder();
            Field[] fields = FieldFinder.getFieldsUpTo(object.getClass(), dig, -1, null);
            // A null array becomes an empty list rather than null.
            if (fields != null) {
                return Arrays.asList(fields);
            }
        }
        // The fallback is a new, mutable list, unlike the fixed-size list from Arrays.asList
        // above.
        return new ArrayList<Field>();
    }

    public static Field findFieldOfType(List<Object> args) {
        if (args.get(0) instanceof Class) {
            Class clazz = getArg(args, 0, Class.class);
            Class type;

            // A Class second argument triggers a lookup by type; anything else is read as a
            // FieldQuery, and the first match is returned.
            if (args.get(1) instanceof Class) {
                type = getArg(args, 1, Class.class);

                return ReflectionManager.getInstance().getFieldFinder().findFieldByType(clazz, type);
            }

            FieldQuery query = getArg(args, 1, FieldQuery.class);

            return ReflectionManager.getInstance().getFieldFinder().findFirstField(clazz, query);
        } else {
            Object object = getArg(args, 0, Object.class);
            Class type = getArg(args, 1, Class.class);

            // For an instance, the search runs over its runtime class rather than a declared type.
            return ReflectionManager.getInstance().getFieldFinder().findFieldByType(object.getClass(), type);
        }

    }

    public static Field findFieldByName(List<Object> args) {

        Class clazz = getArg(args, 0, Class.class);
        String name = getArg(args, 1, String.class);

        return ReflectionManager.getInstance().getFieldFinder().findFieldByTypeName(clazz, name);
    }

    public static FieldQuery.FieldQueryBuilder queryBuilder() {
        // The instance lookup's result is dropped; only the static newQueryBuilder result is
        // returned.
        ReflectionManager.getInstance().getFieldFinder();
        return FieldFinder.newQueryBuilder();
    }
}
