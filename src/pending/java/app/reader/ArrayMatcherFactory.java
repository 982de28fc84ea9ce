/*
 * Builds TypeMatchers for array classes from their element type. Elements of type char, Character
 * and String get dedicated matchers. Any other element type goes to the primary Matcher, and its
 * result is wrapped in an ArrayTypeMatcher.
 */
package app.reader;

public final class ArrayMatcherFactory implements Matcher {

    private final Matcher primary;

    public ArrayMatcherFactory(Matcher primary) {
        this.primary = primary;
    }

    /**
     * Returns null when primary cannot match the element, so callers then get no matcher for the
     * array either.
     */
    private TypeMatcher matchArray(Class type) throws NoSuchMethodException {

        // 尝试匹配数组的元素类型
        TypeMatcher matcher = primary.match(type);

        if (matcher == null) {
            return null; // 如果无法匹配元素类型，返回 null
        }

        return new ArrayTypeMatcher(matcher, type); // 返回数组类型匹配器

    }

    @Override
    public TypeMatcher match(Class arrayType) throws NoSuchMethodException {

        // For a non-array class this is null; null matches none of the special cases and is passed
        // on to primary.
        Class componentType = arrayType.getComponentType();

        // 特殊处理 char 类型数组
        if (componentType == char.class) {
            return new CharMatcher(componentType);
        }

        // 特殊处理 Character 类型数组
        else if (componentType == Character.class) {
            return new CharMatcher(componentType);
        }

        // 特殊处理 String 类型数组
        else if (componentType == String.class) {
            return new StringMatcher();
        }

        // 默认处理，交给 matchArray
        else {
            return matchArray(componentType);
        }
    }
}
