/*
 * Aliases GalleryViewModel to the asset picker screen's view model.
 */
package gallery

typealias GalleryViewModel = ixvelio.app.remove.screen.picker.ui.AssetPickerViewModel
