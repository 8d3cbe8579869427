/*
 * Acts as one Supplier whose get chooses its result from the id fixed at construction. Nothing is
 * cached here, so each call runs the chosen branch again. Ids 1 through 13 return whatever the
 * matching drawing or transition factory gives back. Id 14, id 0 and any other id get a newly
 * allocated buffer.
 */
package org.jsoup.nodes

import ca.prilalin.webgpuviewer.draw.circleLambda
import ca.prilalin.webgpuviewer.draw.lineLambda
import ca.prilalin.webgpuviewer.draw.rectLambda
import ca.prilalin.webgpuviewer.draw.textLambda
import ca.prilalin.webgpuviewer.transition.Transition
import ca.prilalin.webgpuviewer.transition.TransitionCube
import ca.prilalin.webgpuviewer.transition.TransitionFade
import ca.prilalin.webgpuviewer.transition.TransitionFadeWhite
import ca.prilalin.webgpuviewer.transition.TransitionFlip
import ca.prilalin.webgpuviewer.transition.TransitionFlipLeft
import ca.prilalin.webgpuviewer.transition.TransitionFlipRight
import ca.prilalin.webgpuviewer.transition.TransitionSphere

import java.util.function.Supplier

import org.jsoup.parser.CharacterReader

class EntitiesSupplier(val classId: Byte) : Supplier<Any?> {
    override fun get(): Any? {
        // The Byte is widened to Int so the branches can match plain integer literals; a negative
        // byte such as -1 lands in the else branch.
        return when (classId.toInt()) {
            1 -> circleLambda()
            2 -> lineLambda()
            3 -> rectLambda()
            4 -> textLambda()
            5 -> Transition.transitionLambdaFirst()
            6 -> Transition.transitionLambdaSecond()
            7 -> TransitionCube.cubeLambda()
            8 -> TransitionFade.fadeLambda()
            9 -> TransitionFadeWhite.fadeWhiteLambda()
            10 -> TransitionFlip.flipLambda()
            11 -> TransitionFlipLeft.flipLeftLambda()
            12 -> TransitionFlipRight.flipRightLambda()
            13 -> TransitionSphere.sphereLambda()
            // Id 14 yields a 512-slot String array with every slot null.
            14 -> {
                CharacterReader.StringPool
                arrayOfNulls<String>(512)
            }
            // Id 0 yields a two-element CharArray, with both chars zero.
            0 -> {
                Entities.codeDelims
                CharArray(2)
            }
            else -> {
                // Any unlisted id, e.g. 15 or -3, gets a 2048-char buffer.
                CharacterReader.StringPool
                CharArray(2048)
            }
        }
    }
}
