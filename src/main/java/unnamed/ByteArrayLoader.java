/*
 * Serves an in-memory byte array as load data for the image pipeline, converting it into whichever
 * data type a converter names. buildLoadData pairs a key made from the array with a
 * ByteArrayFetcher; its enqueue converts the bytes and reports success at once on the calling
 * thread. The two factories supply converters for ByteBuffer and InputStream. Both wrap the same
 * array without copying, so later writes to the array show through.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
   public final ByteArrayLoader.ByteArrayConverter<Data> decoder;

   public ByteArrayLoader(ByteArrayLoader.ByteArrayConverter<Data> decoder) {
      this.decoder = decoder;
   }

   @Override
   public ModelLoader.LoadData<Data> buildLoadData(byte[] model, int width, int height, Options options) {
      // The array is used both to build the key and as the fetcher's data, by the same reference;
      // every byte array is accepted.
      return new ModelLoader.LoadData<>(new UriGlideUrlWrapper(model), new ByteArrayLoader.ByteArrayFetcher<>(model, this.decoder));
   }

   @Override
   public boolean handles(byte[] model) {
      return true;
   }

   public static class ByteArrayFetcher<Data> implements DataFetcher<Data> {
      public final byte[] bytes;
      public final ByteArrayLoader.ByteArrayConverter<Data> converter;

      public ByteArrayFetcher(byte[] bytes, ByteArrayLoader.ByteArrayConverter<Data> converter) {
         this.bytes = bytes;
         this.converter = converter;
      }

      @Override
      public Class<Data> getResponseType() {
         // The response type comes from the converter, so one fetcher class serves both output
         // types.
         return this.converter.getDataClass();
      }

      @Override
      public void execute() {
      }

      @Override
      public DataSource getRequest() {
         // The bytes are already in memory, so the data is reported as LOCAL.
         return DataSource.LOCAL;
      }

      @Override
      public void enqueue(CallContext callContext, DataFetcher.DataCallback<? super Data> callback) {
         // There is no background work: conversion runs inline, and the callback fires before
         // enqueue returns, with no failure path.
         callback.onSuccess(this.converter.decode(this.bytes));
      }

      @Override
      public void cancel() {
      }
   }

   public static class ByteArrayBufferFactory implements ModelLoaderFactory<byte[], ByteBuffer> {
      @Override
      public ModelLoader<byte[], ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
         return new ByteArrayLoader<>(new ByteArrayLoader.ByteArrayConverter<ByteBuffer>() {
            @Override
            public Class<ByteBuffer> getDataClass() {
               return ByteBuffer.class;
            }

            @Override
            public ByteBuffer decode(byte[] data) {
               // wrap shares the array rather than copying it, with position 0 and limit equal to
               // its length.
               return ByteBuffer.wrap(data);
            }
         });
      }

      @Override
      public void teardown() {
      }
   }

   public static class ByteArrayInputStreamFactory implements ModelLoaderFactory<byte[], InputStream> {
      @Override
      public ModelLoader<byte[], InputStream> build(MultiModelLoaderFactory multiFactory) {
         return new ByteArrayLoader<>(new ByteArrayLoader.ByteArrayConverter<InputStream>() {
            @Override
            public Class<InputStream> getDataClass() {
               return InputStream.class;
            }

            @Override
            public InputStream decode(byte[] data) {
               return new ByteArrayInputStream(data);
            }
         });
      }

      @Override
      public void teardown() {
      }
   }

   public interface ByteArrayConverter<Data> {
      Data decode(byte[] data);

      Class<Data> getDataClass();
   }
}
