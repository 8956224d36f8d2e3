package com.pelvotor.monitee.api

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.o_2
import dc.m_2
import dc.s_2

// Passes on successful cache results and skips failed ones
fun m_2<CacheResult>.filterData() = G0 {
    when (it) {
        is CacheResult.Success -> m_2.j0<CacheResult>(it)
        is CacheResult.Failure -> m_2.R<CacheResult>()
    }
}

// Runs the mutation, then the network query, and emits the mutation result
fun Apollo.mutateAndQuery(
    mutation: Mutation<*>,
    query: Query<*>
): s_2<ApolloResult<*>> {
    val mutationOperation = mutate(mutation)
    val interestedInterruptedCall = queryNetworkOnly(query)
        .w()
        .t()
    return mutationOperation.s { data ->
        interestedInterruptedCall.e(s_2.x(data))
    }
}

fun m_2<ApolloResult<*>>.unwrap(): m_2<o_2.a_2> {
    return k0 {
        // Throws if the result carries no data or data of another type, failing the stream.
        it.data as o_2.a_2
    }
}

fun <T> m_2<ApolloResult<*>>.unwrapWith(block: (o_2.a_2?) -> T): m_2<T> {
    return k0 {
        // Unlike unwrap, data reaches the block unchecked and may be null.
        block.invoke(it.data)
    }
}

fun s_2<ApolloResult<*>>.unwrapSingle(): s_2<o_2.a_2> {
    return y {
        // Same cast as unwrap, so a missing or mistyped result fails this single.
        it.data as o_2.a_2
    }
}

fun <T> s_2<ApolloResult<*>>.unwrapSingleWith(block: (o_2.a_2?) -> T): s_2<T> {
    return y {
        block.invoke(it.data)
    }
}

fun m_2<ApolloResult<*>>.unwrapDropErrors(): m_2<o_2.a_2> {
    return S {
        // Only ApolloResult.Success satisfies this predicate.
        it is ApolloResult.Success
    }.unwrap()
}

fun <T> m_2<ApolloResult<*>>.unwrapDropErrorsWith(block: (o_2.a_2?) -> T): m_2<T> {
    return S {
        it is ApolloResult.Success
    }.unwrapWith(block)
}
