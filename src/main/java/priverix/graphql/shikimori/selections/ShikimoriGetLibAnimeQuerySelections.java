/*
 * Describes an "animes" query for one entry. It selects id, url, name and episodes, plus a
 * nullable "userRate" with id, episodes, status and score. __userRate is built first, then nested
 * in the five-field __animes, and __root wraps that as the "animes" field. ids is bound to the
 * variable "remote_id", and limit is the literal 1.
 */
package priverix.graphql.shikimori.selections;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import priverix.graphql.shikimori.type.Anime;
import priverix.graphql.shikimori.type.GraphQLID;
import priverix.graphql.shikimori.type.GraphQLInt;
import priverix.graphql.shikimori.type.ISO8601Date;
import priverix.graphql.shikimori.type.Query;
import priverix.graphql.shikimori.type.UserRate;
import priverix.graphql.shikimori.type.UserRateStatusEnum;

public abstract class ShikimoriGetLibAnimeQuerySelections {
    public static final List __userRate;

    public static final List __animes;

    public static final List __root;

    static {
        // Four slots for the userRate children, filled at indexes 0 to 3.
        CompiledField[] compiledFieldArr = new CompiledField[4];
        CompiledNotNullType nonNullIdType = new CompiledNotNullType(GraphQLID.type);

        EmptyList emptyList = EmptyList.INSTANCE;
        compiledFieldArr[0] = new CompiledField("id", nonNullIdType, null, emptyList, emptyList, emptyList);

        // This "episodes" belongs to userRate. The anime has its own non-null "episodes" in the
        // parent list.
        compiledFieldArr[1] = new CompiledField("episodes", new CompiledNotNullType(GraphQLInt.type), null, emptyList, emptyList, emptyList);
        // Throws NullPointerException if Companion is null; the result is unused.
        UserRateStatusEnum.Companion.getClass();
        // status is a non-null enum here, unlike the nullable status enums in the fragment files.
        CompiledNotNullType nonNullUserRateStatusEnumType = new CompiledNotNullType(UserRateStatusEnum.type);

        compiledFieldArr[2] = new CompiledField("status", nonNullUserRateStatusEnumType, null, emptyList, emptyList, emptyList);

        // score is a non-null GraphQLInt here, while the fragment files select a nullable float
        // score.
        compiledFieldArr[3] = new CompiledField("score", new CompiledNotNullType(GraphQLInt.type), null, emptyList, emptyList, emptyList);
        __userRate = CollectionsKt.listOf(compiledFieldArr);
        // Five anime fields, indexes 0 to 4, with userRate last.
        CompiledField[] compiledFieldArr2 = new CompiledField[5];
        compiledFieldArr2[0] = new CompiledField("id", new CompiledNotNullType(GraphQLID.type), null, emptyList, emptyList, emptyList);

        compiledFieldArr2[1] = new CompiledField("url", new CompiledNotNullType(ISO8601Date.stringType), null, emptyList, emptyList, emptyList);
        compiledFieldArr2[2] = new CompiledField("name", new CompiledNotNullType(ISO8601Date.stringType), null, emptyList, emptyList, emptyList);

        compiledFieldArr2[3] = new CompiledField("episodes", new CompiledNotNullType(GraphQLInt.type), null, emptyList, emptyList, emptyList);

        // userRate may be null. When it is present, all four of its children are non-null.
        compiledFieldArr2[4] = new CompiledField("userRate", UserRate.type, null, emptyList, emptyList, __userRate);
        __animes = CollectionsKt.listOf(compiledFieldArr2);
        CompiledNotNullType animeType = new CompiledNotNullType(Anime.type);

        // [Anime!]!: the list and every entry are non-null.
        CompiledNotNullType nonNullAnimeListType = new CompiledNotNullType(new CompiledListType(animeType));
        Query.type.getClass();
        CompiledArgument[] compiledArgumentArr = new CompiledArgument[2];
        // ids takes its value from the variable "remote_id", so callers must supply it under that
        // name.
        compiledArgumentArr[0] = new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("ids").build()).value(new CompiledVariable("remote_id")).build();
        compiledArgumentArr[1] = new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder("limit").build()).value(1).build();
        List argumentList = CollectionsKt.listOf(compiledArgumentArr);

        // Throws NullPointerException if __animes is null; the result is unused.
        __animes.getClass();
        __root = CollectionsKt.listOf(new CompiledField("animes", nonNullAnimeListType, null, emptyList, argumentList, __animes));
    }
}
