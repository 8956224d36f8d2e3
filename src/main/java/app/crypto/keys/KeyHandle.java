/*
 * Builds a handle over key bytes only when a non-null access argument is passed, and otherwise
 * throws NullPointerException. Its size is read from the wrapped KeyMaterial.
 */
package app.crypto.keys;

import W2.p_2;

public final class KeyHandle {
   private final KeyMaterial material;

   private KeyHandle(KeyMaterial material) {
      this.material = material;
   }

   public static KeyHandle create(byte[] bytes, p_2 access) {
      if (access != null) {
         return new KeyHandle(KeyMaterial.copyOf(bytes));
      } else {
         throw new NullPointerException("SecretKeyAccess required");
      }
   }

   public int getSize() {
      return this.material.size();
   }
}
