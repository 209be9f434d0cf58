/*
 * Picks a way to build new instances of a requested type, trying sources in a fixed order and
 * returning the first that applies. Registered instance creators come first, matched on the full
 * generic type and then on the raw class. Next comes a declared no-argument constructor, used
 * reflectively. After that come default containers for collection and map types.
 * ReflectiveTypeConstructor handles anything else. Every constructor object built here is handed
 * this instance.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

public final class ConstructorConstructor {
  /**
   * Registered creators, looked up by the exact generic type first and by the raw class second.
   */
  public final Map<Type, InstanceCreator<?>> instanceCreators;
  public final ConstructorExcluder constructorExcluder;

  public ConstructorConstructor(Map<Type, InstanceCreator<?>> instanceCreators) {
    this.instanceCreators = instanceCreators;
    this.constructorExcluder = ConstructorExcluder.getInstance();
  }

  /** Finds a way to construct instances of the given type. */
  @SuppressWarnings("unchecked")
  public <T> ObjectConstructor<T> create(TypeToken<T> typeToken) {
    final Type type = typeToken.type;
    Class<? super T> rawType = typeToken.rawType;

    // first try an instance creator

    @SuppressWarnings("unchecked") // types must agree
    final
    InstanceCreator<T> typeCreator = (InstanceCreator<T>) instanceCreators.get(type);
    // The creator is given the full type, even when it was matched by raw class.
    if (typeCreator != null) {
      return new ObjectConstructor<T>() {
        @Override public T construct() {
          return typeCreator.createInstance(type);
        }
      };
    }

    // Next try raw type match for instance creators

    @SuppressWarnings("unchecked") // types must agree
    final
    InstanceCreator<T> rawTypeCreator =
        (InstanceCreator<T>) instanceCreators.get(rawType);
    if (rawTypeCreator != null) {
      return new ObjectConstructor<T>() {
        @Override public T construct() {
          return rawTypeCreator.createInstance(type);
        }
      };
    }

    // Next try default constructor
    ObjectConstructor<T> defaultConstructor = null;
    try {
      // Interfaces and classes without a no-argument constructor throw NoSuchMethodException here
      // and fall through to the container defaults.
      final Constructor<? super T> constructor = rawType.getDeclaredConstructor();
      // A constructor that is not accessible is passed to the excluder before use.
      if (!constructor.isAccessible()) {
        constructorExcluder.makeAccessible(constructor);
      }
      defaultConstructor = new ReflectiveInstantiator(this, constructor);
    } catch (NoSuchMethodException e) {
      // no no-args constructor
    }
    if (defaultConstructor != null) {
      return defaultConstructor;
    }

    // Next try default implementations of special types that we know how to construct
    if (Collection.class.isAssignableFrom(rawType)) {
      if (SortedSet.class.isAssignableFrom(rawType)) {
        return new SortedSetConstructor(this);
      } else if (EnumSet.class.isAssignableFrom(rawType)) {
        return new EnumSetConstructor(this, type);
      } else if (Set.class.isAssignableFrom(rawType)) {
        return new SetConstructor(this);
      } else if (Queue.class.isAssignableFrom(rawType)) {
        return new QueueConstructor(this);
      } else {
        return new CollectionConstructor(this);
      }
    }

    if (Map.class.isAssignableFrom(rawType)) {
      if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
        return new MapFactory(this);
      } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
        return new ConcurrentMapConstructor(this);
      } else if (SortedMap.class.isAssignableFrom(rawType)) {
        return new SortedMapConstructor(this);
      } else if (type instanceof ParameterizedType) {
        Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
        GsonPreconditions.checkNotNull(keyType);
        Type canonicalKeyType = GsonTypes.canonicalize(keyType);
        Class<?> keyRawType = GsonTypes.getRawType(canonicalKeyType);
        // same steps as building a type token for the key type
        canonicalKeyType.hashCode();
        if (!String.class.isAssignableFrom(keyRawType)) {
          return new NonStringKeyMapConstructor(this);
        }
      }
      return new StringKeyMapConstructor(this);
    }

    // Any other type goes to ReflectiveTypeConstructor with both its raw class and its full type.
    return new ReflectiveTypeConstructor(this, rawType, type);
  }

  /**
   * Describes the instance only by its registered creators.
   */
  @Override public String toString() {
    return instanceCreators.toString();
  }
}
