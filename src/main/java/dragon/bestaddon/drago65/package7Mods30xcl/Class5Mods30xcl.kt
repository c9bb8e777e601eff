/*
 * Declares a second class with the same ninety Int properties, Mods30xcl1 to Mods30xcl90, each
 * starting at 0 and readable from outside. Writes are limited to the class itself by private
 * setters, and nothing in its body performs one, so every instance holds zeros throughout. It is a
 * separate type from Class4Mods30xcl in the same package, even though the members match name for
 * name. Neither class refers to the other, and values in one instance never affect another.
 */
package dragon.bestaddon.drago65.package7Mods30xcl

/**
 * Although its members match those of Class4Mods30xcl, this is an unrelated type with no common
 * supertype declared. An instance of one cannot be passed where the other is expected, and a value
 * must be copied property by property to move between them.
 */
class Class5Mods30xcl {
    /**
     * Each line pairs a public getter with a private setter over an Int field set to 0. Reads
     * always succeed and never yield null. A change made to one of these declarations does not
     * carry over to the same-named property in Class4Mods30xcl, so the two classes are kept in
     * step only by editing both.
     */
    var Mods30xcl1: Int = 0; private set
    var Mods30xcl2: Int = 0; private set
    var Mods30xcl3: Int = 0; private set
    var Mods30xcl4: Int = 0; private set
    var Mods30xcl5: Int = 0; private set
    var Mods30xcl6: Int = 0; private set
    var Mods30xcl7: Int = 0; private set
    var Mods30xcl8: Int = 0; private set
    var Mods30xcl9: Int = 0; private set
    var Mods30xcl10: Int = 0; private set
    var Mods30xcl11: Int = 0; private set
    var Mods30xcl12: Int = 0; private set
    var Mods30xcl13: Int = 0; private set
    var Mods30xcl14: Int = 0; private set
    var Mods30xcl15: Int = 0; private set
    var Mods30xcl16: Int = 0; private set
    var Mods30xcl17: Int = 0; private set
    var Mods30xcl18: Int = 0; private set
    var Mods30xcl19: Int = 0; private set
    var Mods30xcl20: Int = 0; private set
    var Mods30xcl21: Int = 0; private set
    var Mods30xcl22: Int = 0; private set
    var Mods30xcl23: Int = 0; private set
    var Mods30xcl24: Int = 0; private set
    var Mods30xcl25: Int = 0; private set
    var Mods30xcl26: Int = 0; private set
    var Mods30xcl27: Int = 0; private set
    var Mods30xcl28: Int = 0; private set
    var Mods30xcl29: Int = 0; private set
    var Mods30xcl30: Int = 0; private set
    var Mods30xcl31: Int = 0; private set
    var Mods30xcl32: Int = 0; private set
    var Mods30xcl33: Int = 0; private set
    var Mods30xcl34: Int = 0; private set
    var Mods30xcl35: Int = 0; private set
    var Mods30xcl36: Int = 0; private set
    var Mods30xcl37: Int = 0; private set
    var Mods30xcl38: Int = 0; private set
    var Mods30xcl39: Int = 0; private set
    var Mods30xcl40: Int = 0; private set
    var Mods30xcl41: Int = 0; private set
    var Mods30xcl42: Int = 0; private set
    var Mods30xcl43: Int = 0; private set
    var Mods30xcl44: Int = 0; private set
    var Mods30xcl45: Int = 0; private set
    var Mods30xcl46: Int = 0; private set
    var Mods30xcl47: Int = 0; private set
    var Mods30xcl48: Int = 0; private set
    var Mods30xcl49: Int = 0; private set
    var Mods30xcl50: Int = 0; private set
    var Mods30xcl51: Int = 0; private set
    var Mods30xcl52: Int = 0; private set
    var Mods30xcl53: Int = 0; private set
    var Mods30xcl54: Int = 0; private set
    var Mods30xcl55: Int = 0; private set
    var Mods30xcl56: Int = 0; private set
    var Mods30xcl57: Int = 0; private set
    var Mods30xcl58: Int = 0; private set
    var Mods30xcl59: Int = 0; private set
    var Mods30xcl60: Int = 0; private set
    var Mods30xcl61: Int = 0; private set
    var Mods30xcl62: Int = 0; private set
    var Mods30xcl63: Int = 0; private set
    var Mods30xcl64: Int = 0; private set
    var Mods30xcl65: Int = 0; private set
    var Mods30xcl66: Int = 0; private set
    var Mods30xcl67: Int = 0; private set
    var Mods30xcl68: Int = 0; private set
    var Mods30xcl69: Int = 0; private set
    var Mods30xcl70: Int = 0; private set
    var Mods30xcl71: Int = 0; private set
    var Mods30xcl72: Int = 0; private set
    var Mods30xcl73: Int = 0; private set
    var Mods30xcl74: Int = 0; private set
    var Mods30xcl75: Int = 0; private set
    var Mods30xcl76: Int = 0; private set
    var Mods30xcl77: Int = 0; private set
    var Mods30xcl78: Int = 0; private set
    var Mods30xcl79: Int = 0; private set
    var Mods30xcl80: Int = 0; private set
    var Mods30xcl81: Int = 0; private set
    var Mods30xcl82: Int = 0; private set
    var Mods30xcl83: Int = 0; private set
    var Mods30xcl84: Int = 0; private set
    var Mods30xcl85: Int = 0; private set
    var Mods30xcl86: Int = 0; private set
    var Mods30xcl87: Int = 0; private set
    var Mods30xcl88: Int = 0; private set
    var Mods30xcl89: Int = 0; private set
    /**
     * This is the last of the ninety properties, numbered one to ninety in order with none skipped
     * or repeated.
     */
    var Mods30xcl90: Int = 0; private set
}
