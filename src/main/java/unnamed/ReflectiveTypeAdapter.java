/*
 * Type adapter that uses a custom serializer and deserializer when they are given. When either is
 * missing, it falls back to a delegate adapter that the parser supplies lazily for the same type
 * token, requested with the excluder factory. With a deserializer, read first parses the whole
 * value into a JsonElement tree, then hands the tree to the deserializer with the holder as
 * context. With a serializer, write builds such a tree and writes it out.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Objects;

public final class ReflectiveTypeAdapter<T> extends ValueAdapter<T> {
   /**
    * Cached on first use by read or write; it is not final because it is filled lazily.
    */
   public ValueAdapter<T> delegate;
   public final ReflectiveTypeAdapter<T>.TypeHolder holder = new TypeHolder();
   public final AdapterFactory excluder;
   public final JsonParser gson;
   public final ValueDeserializer<T> deserializer;
   public final ValueSerializer<T> typeAdapter;
   public final TypeToken<T> typeToken;

   public ReflectiveTypeAdapter(ValueSerializer<T> typeAdapter, ValueDeserializer<T> deserializer, JsonParser gson, TypeToken<T> typeToken, AdapterFactory excluder) {
      this.typeAdapter = typeAdapter;
      this.deserializer = deserializer;
      this.gson = gson;
      this.typeToken = typeToken;
      this.excluder = excluder;
   }

   @Override
   public T read(ValueReader reader) {
      if (this.deserializer == null) {
         ValueAdapter delegate = this.delegate;
         if (delegate == null) {
            delegate = this.gson.getDelegateAdapter(this.excluder, this.typeToken);
            this.delegate = delegate;
         }

         return (T) delegate.read(reader);
      }

      // an end of input before the first token means an empty document
      boolean isEmpty = true;
      JsonElement element;
      try {
         // A successful peek proves that at least one token exists, so an EOF after this point is
         // a truncated value rather than empty input.
         reader.peek();
         isEmpty = false;
         element = JsonElementAdapters.ELEMENT_ADAPTER.read(reader);
      } catch (EOFException e) {
         if (!isEmpty) {
            throw new TypeParseException(e);
         }

         // Empty input becomes the NoTransition marker, which makes read return null.
         element = NoTransition.INSTANCE;
      } catch (MalformedInputException e) {
         throw new TypeParseException(e);
      } catch (IOException e) {
         // Other I/O failures are wrapped separately from syntax and number errors.
         throw new ValueIOException(e);
      } catch (NumberFormatException e) {
         throw new TypeParseException(e);
      }

      Objects.requireNonNull(element);
      if (element instanceof NoTransition) {
         return null;
      }

      return this.deserializer.deserialize(element, this.typeToken.type, this.holder);
   }

   @Override
   public void write(ValueWriter writer, T value) throws IOException {
      ValueSerializer<T> serializer = this.typeAdapter;
      if (serializer == null) {
         ValueAdapter delegate = this.delegate;
         if (delegate == null) {
            delegate = this.gson.getDelegateAdapter(this.excluder, this.typeToken);
            this.delegate = delegate;
         }

         delegate.write(writer, value);
      } else if (value == null) {
         writer.nullValue();
      } else {
         // The serializer builds an element tree, which the element adapter then writes out.
         JsonElementAdapters.ELEMENT_ADAPTER.write(writer, serializer.serialize(value, this.typeToken.type, this.holder));
      }

   }

   public final class TypeHolder implements SerializationContext, DeserializationContext {
      public TypeHolder() {
      }
   }
}
