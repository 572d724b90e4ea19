package ar.com.mirivio.app.menu.electronicRecipe.domain.model

class Medicine(
    pathology: String,
    drug: String,
    power: String,
    presentation: String,
    count: String
) {
    val pathology: String
    val drug: String
    val presentation: String
    val power: String
    val count: String

    init {
        // Only the first character is title-cased, the rest kept, e.g. "  asma bronquial " gives
        // "Asma bronquial". A blank value stays empty, so trimmed[0] is never read.
        val trimmed = pathology.trim()
        this.pathology = if (trimmed.isNotEmpty())
            trimmed[0].let { if (it.isLowerCase()) it.titlecase() else "$it" } + trimmed.substring(1)
        else
            trimmed
        this.drug = drug.trim()
            .uppercase()
        this.presentation = presentation.trim()
            .lowercase()
        this.power = power.trim()
        this.count = count.trim()
    }

    /**
     * E.g. "Asma: SALBUTAMOL 100mcg - aerosol x 2u."
     */
    fun shortDescription() =
        "$pathology: $drug $power - $presentation x $count" + "u."

    fun fullDescription() = arrayOf(
        "Patologia: $pathology.",
        "Droga: $drug.",
        "Potencia: $power.",
        "Presentacion: $presentation.",
        "Cantidad: $count."
    ).joinToString("\n")
}
