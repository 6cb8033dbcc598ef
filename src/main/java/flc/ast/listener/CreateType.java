package flc.ast.listener;

/**
 * What a resource item is: a wallpaper or an avatar. It travels as the "type" extra of
 * PictureDetailsActivity and picks the collect manager there.
 */
public enum CreateType {
    WALLPAPER,
    AVATAR
}
