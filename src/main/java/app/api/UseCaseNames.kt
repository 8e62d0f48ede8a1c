// The names the view models give the use cases that DI builds (names-map C15).
package app.api

typealias ResidenceCardUseCase = ItemRenamer
typealias SaveUseCase = ItemDeleter
typealias GoogleStaticMapUseCase = TokenRequester
