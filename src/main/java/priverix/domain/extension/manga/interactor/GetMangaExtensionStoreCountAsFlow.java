/*
 * Holds the manga extension store repository passed to the constructor in a public final field,
 * and defines no methods of its own.
 */
package priverix.domain.extension.manga.interactor;

import priverix.data.extension.repository.MangaExtensionStoreRepositoryImpl;

public final class GetMangaExtensionStoreCountAsFlow {
   public final MangaExtensionStoreRepositoryImpl repository;

   public GetMangaExtensionStoreCountAsFlow(MangaExtensionStoreRepositoryImpl repository) {
      super();
      this.repository = repository;
   }
}
