/*
 * Defines a plain holder of ninety independent Int properties, all set to 0 when an instance is
 * built. Any caller can read them through their public getters. The private setters limit writes
 * to the class body, and that body holds no code that assigns them, so through normal access every
 * property of every instance keeps reading 0. Each instance owns its own ninety values, and none
 * are shared between instances or with Class7Mods30xcl in the same package, which has the same
 * shape.
 */
package dragon.bestaddon.drago65.package7Mods30xcl

/**
 * The class has no constructor parameters, init block or methods, so building an instance does
 * nothing but store 0 in each backing field, in declaration order.
 */
class Class6Mods30xcl {
    /**
     * The type is inferred as Int from the literal 0, so the getter returns a non-null Int backed
     * by a primitive int field; changing the literal to 0L or 0.0 would change the property type
     * for every caller.
     */
    var Mods30xcl1 = 0
        /**
         * Kotlin code outside the class gets a compile error on assignment, and Java callers see
         * only getMods30xcl1 with no public setter.
         */
        private set
    var Mods30xcl2 = 0
        private set
    var Mods30xcl3 = 0
        private set
    var Mods30xcl4 = 0
        private set
    var Mods30xcl5 = 0
        private set
    var Mods30xcl6 = 0
        private set
    var Mods30xcl7 = 0
        private set
    var Mods30xcl8 = 0
        private set
    var Mods30xcl9 = 0
        private set
    var Mods30xcl10 = 0
        private set
    var Mods30xcl11 = 0
        private set
    var Mods30xcl12 = 0
        private set
    var Mods30xcl13 = 0
        private set
    var Mods30xcl14 = 0
        private set
    var Mods30xcl15 = 0
        private set
    var Mods30xcl16 = 0
        private set
    var Mods30xcl17 = 0
        private set
    var Mods30xcl18 = 0
        private set
    var Mods30xcl19 = 0
        private set
    var Mods30xcl20 = 0
        private set
    var Mods30xcl21 = 0
        private set
    var Mods30xcl22 = 0
        private set
    var Mods30xcl23 = 0
        private set
    var Mods30xcl24 = 0
        private set
    var Mods30xcl25 = 0
        private set
    var Mods30xcl26 = 0
        private set
    var Mods30xcl27 = 0
        private set
    var Mods30xcl28 = 0
        private set
    var Mods30xcl29 = 0
        private set
    var Mods30xcl30 = 0
        private set
    var Mods30xcl31 = 0
        private set
    var Mods30xcl32 = 0
        private set
    var Mods30xcl33 = 0
        private set
    var Mods30xcl34 = 0
        private set
    var Mods30xcl35 = 0
        private set
    var Mods30xcl36 = 0
        private set
    var Mods30xcl37 = 0
        private set
    var Mods30xcl38 = 0
        private set
    var Mods30xcl39 = 0
        private set
    var Mods30xcl40 = 0
        private set
    var Mods30xcl41 = 0
        private set
    var Mods30xcl42 = 0
        private set
    var Mods30xcl43 = 0
        private set
    var Mods30xcl44 = 0
        private set
    /**
     * Each property is read and stored on its own and none is computed from another, so changing
     * one initializer affects only that property.
     */
    var Mods30xcl45 = 0
        private set
    var Mods30xcl46 = 0
        private set
    var Mods30xcl47 = 0
        private set
    var Mods30xcl48 = 0
        private set
    var Mods30xcl49 = 0
        private set
    var Mods30xcl50 = 0
        private set
    var Mods30xcl51 = 0
        private set
    var Mods30xcl52 = 0
        private set
    var Mods30xcl53 = 0
        private set
    var Mods30xcl54 = 0
        private set
    var Mods30xcl55 = 0
        private set
    var Mods30xcl56 = 0
        private set
    var Mods30xcl57 = 0
        private set
    var Mods30xcl58 = 0
        private set
    var Mods30xcl59 = 0
        private set
    var Mods30xcl60 = 0
        private set
    var Mods30xcl61 = 0
        private set
    var Mods30xcl62 = 0
        private set
    var Mods30xcl63 = 0
        private set
    var Mods30xcl64 = 0
        private set
    var Mods30xcl65 = 0
        private set
    var Mods30xcl66 = 0
        private set
    var Mods30xcl67 = 0
        private set
    var Mods30xcl68 = 0
        private set
    var Mods30xcl69 = 0
        private set
    var Mods30xcl70 = 0
        private set
    var Mods30xcl71 = 0
        private set
    var Mods30xcl72 = 0
        private set
    var Mods30xcl73 = 0
        private set
    var Mods30xcl74 = 0
        private set
    var Mods30xcl75 = 0
        private set
    var Mods30xcl76 = 0
        private set
    var Mods30xcl77 = 0
        private set
    var Mods30xcl78 = 0
        private set
    var Mods30xcl79 = 0
        private set
    var Mods30xcl80 = 0
        private set
    var Mods30xcl81 = 0
        private set
    var Mods30xcl82 = 0
        private set
    var Mods30xcl83 = 0
        private set
    var Mods30xcl84 = 0
        private set
    var Mods30xcl85 = 0
        private set
    var Mods30xcl86 = 0
        private set
    var Mods30xcl87 = 0
        private set
    var Mods30xcl88 = 0
        private set
    var Mods30xcl89 = 0
        private set
    var Mods30xcl90 = 0
        private set
}
