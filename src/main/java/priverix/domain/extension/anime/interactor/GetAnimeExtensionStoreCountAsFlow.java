/*
 * Holds the anime extension store repository passed to the constructor in a public final field,
 * and defines no methods of its own.
 */
package priverix.domain.extension.anime.interactor;

import priverix.data.extension.repository.AnimeExtensionStoreRepositoryImpl;

public final class GetAnimeExtensionStoreCountAsFlow {
   public final AnimeExtensionStoreRepositoryImpl repository;

   public GetAnimeExtensionStoreCountAsFlow(AnimeExtensionStoreRepositoryImpl repository) {
      super();
      this.repository = repository;
   }
}
